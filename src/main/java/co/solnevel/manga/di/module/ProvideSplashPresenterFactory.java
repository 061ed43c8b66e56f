/*
 * Binds SplashPresenter<SplashView> to SplashPresenterImpl. get() takes an implementation from the
 * provider captured at construction and sends it through ActivityModule.provideSplashPresenter. It
 * returns the result as the interface.
 */
package co.solnevel.manga.di.module;

import co.solnevel.manga.ui.splash.SplashPresenter;
import co.solnevel.manga.ui.splash.SplashPresenterImpl;
import co.solnevel.manga.ui.splash.SplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSplashPresenterFactory
  implements Factory<SplashPresenter<SplashView>>
{
  private final ActivityModule module;
  /**
   * Read on every get(); whether the same presenter comes back twice depends on this provider's
   * scope.
   */
  private final Provider<SplashPresenterImpl<SplashView>> provider;
  
  public ProvideSplashPresenterFactory(ActivityModule paramActivityModule, Provider<SplashPresenterImpl<SplashView>> paramProvider)
  {
    assert (paramActivityModule != null);
    module = paramActivityModule;
    assert (paramProvider != null);
    provider = paramProvider;
  }
  
  public static Factory<SplashPresenter<SplashView>> create(ActivityModule paramActivityModule, Provider<SplashPresenterImpl<SplashView>> paramProvider)
  {
    return new ProvideSplashPresenterFactory(paramActivityModule, paramProvider);
  }
  
  @Override
  public SplashPresenter<SplashView> get()
  {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(module.provideSplashPresenter(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
