/*
 * Dagger factory for the DataManager binding: get() takes a DataManagerImpl from the provider and
 * returns it through AppModule.provideDataManager, throwing NullPointerException with the quoted
 * message on null. It yields a new DataManagerImpl per call unless the provider it is given is
 * scoped.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.data.DataManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule
  implements Factory<DataManager>
{
  private final AppModule module;
  private final Provider<DataManagerImpl> provider;
  
  public RepositoryModule(AppModule paramAppModule, Provider<DataManagerImpl> paramProvider)
  {
    assert (paramAppModule != null);
    module = paramAppModule;
    assert (paramProvider != null);
    provider = paramProvider;
  }
  
  public static Factory<DataManager> create(AppModule paramAppModule, Provider<DataManagerImpl> paramProvider)
  {
    return new RepositoryModule(paramAppModule, paramProvider);
  }
  
  @Override
  public DataManager get()
  {
    return Preconditions.checkNotNull(module.provideDataManager(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
