/*
 * Dagger factory for Application: each get() returns the application held by AppModule, and a null
 * from provideApplication becomes a NullPointerException with the quoted message.
 */
package co.solnevel.manga.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule
  implements Factory<Application>
{
  private final AppModule module;
  
  public ApplicationModule(AppModule paramAppModule)
  {
    assert (paramAppModule != null);
    module = paramAppModule;
  }
  
  public static Factory<Application> create(AppModule paramAppModule)
  {
    return new ApplicationModule(paramAppModule);
  }
  
  @Override
  public Application get()
  {
    return Preconditions.checkNotNull(module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
