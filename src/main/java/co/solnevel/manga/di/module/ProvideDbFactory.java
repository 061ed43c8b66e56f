/*
 * Builds the DbStore binding from AppModule. Each get() takes a DbOpenHelper from the injected
 * provider, hands it to AppModule.provideDb, and rejects a null result.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.data.db.DbOpenHelper;
import co.solnevel.manga.data.db.DbStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDbFactory
  implements Factory<DbStore>
{
  private final AppModule module;
  /**
   * Asked again on every get(), so which helper instance reaches provideDb depends on this
   * provider's scoping.
   */
  private final Provider<DbOpenHelper> provider;
  
  public ProvideDbFactory(AppModule paramAppModule, Provider<DbOpenHelper> paramProvider)
  {
    assert (paramAppModule != null);
    module = paramAppModule;
    assert (paramProvider != null);
    provider = paramProvider;
  }
  
  public static Factory<DbStore> create(AppModule paramAppModule, Provider<DbOpenHelper> paramProvider)
  {
    return new ProvideDbFactory(paramAppModule, paramProvider);
  }
  
  @Override
  public DbStore get()
  {
    // The helper must be fetched first, because provideDb takes it as its argument.
    return Preconditions.checkNotNull(module.provideDb(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
