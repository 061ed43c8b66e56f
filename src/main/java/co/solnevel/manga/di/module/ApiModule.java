/*
 * Dagger factory for the ApiService binding: get() takes an ApiClient from the provider, passes it
 * through AppModule.provideApiService, and throws NullPointerException with the quoted message if
 * that returns null. It adds no caching itself, so any single instance comes from how the factory
 * is wrapped.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.data.api.ApiClient;
import co.solnevel.manga.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule
  implements Factory<ApiService>
{
  private final AppModule module;
  private final Provider<ApiClient> provider;
  
  public ApiModule(AppModule paramAppModule, Provider<ApiClient> paramProvider)
  {
    assert (paramAppModule != null);
    module = paramAppModule;
    assert (paramProvider != null);
    provider = paramProvider;
  }
  
  public static Factory<ApiService> create(AppModule paramAppModule, Provider<ApiClient> paramProvider)
  {
    return new ApiModule(paramAppModule, paramProvider);
  }
  
  @Override
  public ApiService get()
  {
    return Preconditions.checkNotNull(module.provideApiService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
