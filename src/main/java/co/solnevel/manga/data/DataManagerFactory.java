/*
 * Builds a DataManagerImpl for Dagger from four providers, one per constructor argument. The
 * constructor only stores them; get() asks each provider for its value at call time and passes the
 * results in constructor order: context, database store, settings repository, API service. Each
 * get() makes a new DataManagerImpl, so whether one instance is shared depends on how this factory
 * is scoped.
 */
package co.solnevel.manga.data;

import android.content.Context;

import co.solnevel.manga.data.api.ApiService;
import co.solnevel.manga.data.db.DbStore;
import co.solnevel.manga.data.prefs.MangaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManagerFactory
  implements Factory<DataManagerImpl>
{
  private final Provider<Context> contextProvider;
  private final Provider<DbStore> dbStoreProvider;
  private final Provider<MangaRepository> repositoryProvider;
  private final Provider<ApiService> apiServiceProvider;
  
  public DataManagerFactory(Provider<Context> paramContextProvider, Provider<DbStore> paramDbStoreProvider, Provider<MangaRepository> paramRepositoryProvider, Provider<ApiService> paramApiServiceProvider)
  {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored, and
    // the NullPointerException comes on the first get().
    assert (paramContextProvider != null);
    contextProvider = paramContextProvider;
    assert (paramDbStoreProvider != null);
    dbStoreProvider = paramDbStoreProvider;
    assert (paramRepositoryProvider != null);
    repositoryProvider = paramRepositoryProvider;
    assert (paramApiServiceProvider != null);
    apiServiceProvider = paramApiServiceProvider;
  }
  
  public static Factory<DataManagerImpl> create(Provider<Context> paramContextProvider, Provider<DbStore> paramDbStoreProvider, Provider<MangaRepository> paramRepositoryProvider, Provider<ApiService> paramApiServiceProvider)
  {
    return new DataManagerFactory(paramContextProvider, paramDbStoreProvider, paramRepositoryProvider, paramApiServiceProvider);
  }
  
  @Override
  public DataManagerImpl get()
  {
    return new DataManagerImpl(contextProvider.get(), dbStoreProvider.get(), repositoryProvider.get(), apiServiceProvider.get());
  }
}
