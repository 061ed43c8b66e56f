/*
 * Dagger factory for Context: get() returns AppModule.provideContext(), which is the same
 * Application object, and throws NullPointerException with the quoted message if it is null.
 */
package co.solnevel.manga.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule
  implements Factory<Context>
{
  private final AppModule module;
  
  public ContextModule(AppModule paramAppModule)
  {
    assert (paramAppModule != null);
    module = paramAppModule;
  }
  
  public static Factory<Context> create(AppModule paramAppModule)
  {
    return new ContextModule(paramAppModule);
  }
  
  @Override
  public Context get()
  {
    return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
