/*
 * Exposes SearchPresenter under the SearchMvpPresenter interface. Each get() first obtains the
 * implementation from the stored provider. It then passes that object to
 * ActivityModule.provideSearchPresenter, which returns it unchanged, and null-checks the outcome.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.ui.search.SearchMvpPresenter;
import co.solnevel.manga.ui.search.SearchPresenter;
import co.solnevel.manga.ui.search.SearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSearchPresenterFactory
  implements Factory<SearchMvpPresenter<SearchView>>
{
  private final ActivityModule module;
  /**
   * Supplies the concrete presenter; this class adds no caching of its own.
   */
  private final Provider<SearchPresenter<SearchView>> provider;
  
  public ProvideSearchPresenterFactory(ActivityModule paramActivityModule, Provider<SearchPresenter<SearchView>> paramProvider)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
    assert (paramProvider != null);
    provider = paramProvider;
  }
  
  public static Factory<SearchMvpPresenter<SearchView>> create(ActivityModule paramActivityModule, Provider<SearchPresenter<SearchView>> paramProvider)
  {
    return new ProvideSearchPresenterFactory(paramActivityModule, paramProvider);
  }
  
  @Override
  public SearchMvpPresenter<SearchView> get()
  {
    // The provider must be read before the module call, because provideSearchPresenter takes the
    // instance as its parameter.
    return Preconditions.checkNotNull(module.provideSearchPresenter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
