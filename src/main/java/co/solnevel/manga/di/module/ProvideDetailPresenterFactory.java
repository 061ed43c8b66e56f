/*
 * Turns a provider of the concrete DetailPresenter into a factory for the DetailMvpPresenter
 * interface, so injection points can depend on the interface alone. Dagger builds it once, through
 * create() or the constructor. It then calls get() whenever a presenter is needed.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.ui.detail.DetailMvpPresenter;
import co.solnevel.manga.ui.detail.DetailMvpView;
import co.solnevel.manga.ui.detail.DetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDetailPresenterFactory
  implements Factory<DetailMvpPresenter<DetailMvpView>>
{
  private final ActivityModule module;
  /**
   * Holds no presenter itself; each get() asks this provider anew.
   */
  private final Provider<DetailPresenter<DetailMvpView>> provider;
  
  public ProvideDetailPresenterFactory(ActivityModule paramActivityModule, Provider<DetailPresenter<DetailMvpView>> paramProvider)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
    assert (paramProvider != null);
    provider = paramProvider;
  }
  
  public static Factory<DetailMvpPresenter<DetailMvpView>> create(ActivityModule paramActivityModule, Provider<DetailPresenter<DetailMvpView>> paramProvider)
  {
    return new ProvideDetailPresenterFactory(paramActivityModule, paramProvider);
  }
  
  @Override
  public DetailMvpPresenter<DetailMvpView> get()
  {
    // The inner provider is asked first. Its presenter passes through provideDetailPresenter,
    // which returns it unchanged, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideDetailPresenter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
