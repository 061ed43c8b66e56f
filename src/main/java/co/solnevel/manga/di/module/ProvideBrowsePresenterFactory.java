/*
 * Turns a provider of the concrete BrowsePresenter into a factory for the BrowseMvpPresenter
 * interface. Each get() first pulls an implementation from the inner provider. It then passes that
 * object through ActivityModule.provideBrowsePresenter, which returns it unchanged.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.ui.browse.BrowseMvpPresenter;
import co.solnevel.manga.ui.browse.BrowseMvpView;
import co.solnevel.manga.ui.browse.BrowsePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideBrowsePresenterFactory
  implements Factory<BrowseMvpPresenter<BrowseMvpView>>
{
  private final ActivityModule module;
  /**
   * Source of the implementation. Whether repeated get() calls share one presenter depends on how
   * this provider is scoped, not on this class, which caches nothing.
   */
  private final Provider<BrowsePresenter<BrowseMvpView>> provider;
  
  public ProvideBrowsePresenterFactory(ActivityModule paramActivityModule, Provider<BrowsePresenter<BrowseMvpView>> paramProvider)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
    assert (paramProvider != null);
    provider = paramProvider;
  }
  
  public static Factory<BrowseMvpPresenter<BrowseMvpView>> create(ActivityModule paramActivityModule, Provider<BrowsePresenter<BrowseMvpView>> paramProvider)
  {
    return new ProvideBrowsePresenterFactory(paramActivityModule, paramProvider);
  }
  
  @Override
  public BrowseMvpPresenter<BrowseMvpView> get()
  {
    // A null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideBrowsePresenter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
