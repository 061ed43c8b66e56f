/*
 * Dagger factory for a String: get() returns AppModule.provideDatabaseName() after a null check
 * that throws NullPointerException with the quoted message, and it gives the same value on every
 * call.
 */
package co.solnevel.manga.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseNameModule
  implements Factory<String>
{
  private final AppModule module;
  
  public DatabaseNameModule(AppModule paramAppModule)
  {
    assert (paramAppModule != null);
    module = paramAppModule;
  }
  
  public static Factory<String> create(AppModule paramAppModule)
  {
    return new DatabaseNameModule(paramAppModule);
  }
  
  @Override
  public String get()
  {
    return Preconditions.checkNotNull(module.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
