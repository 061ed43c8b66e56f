/*
 * Builds a DbOpenHelper for Dagger; each get() asks the provider again and wraps whatever
 * AppDatabase it supplies in a new DbOpenHelper.
 */
package co.solnevel.manga.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MangaDaoFactory
  implements Factory<DbOpenHelper>
{
  private final Provider<AppDatabase> provider;
  
  public MangaDaoFactory(Provider<AppDatabase> paramProvider)
  {
    assert (paramProvider != null);
    provider = paramProvider;
  }
  
  public static Factory<DbOpenHelper> create(Provider<AppDatabase> paramProvider)
  {
    return new MangaDaoFactory(paramProvider);
  }
  
  @Override
  public DbOpenHelper get()
  {
    return new DbOpenHelper(provider.get());
  }
}
