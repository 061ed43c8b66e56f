/*
 * Dagger members injector that fills SplashActivity's package-visible presenter field. It takes a
 * fresh value from the provider on every injection.
 */
package co.solnevel.manga.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter<SplashView>> presenterProvider;

  public SplashActivityMembersInjector(Provider<SplashPresenter<SplashView>> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter<SplashView>> presenterProvider) {
    return new SplashActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Rejects a null activity with an explicit message, instead of letting the field assignment
    // below fail with a less clear one.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
