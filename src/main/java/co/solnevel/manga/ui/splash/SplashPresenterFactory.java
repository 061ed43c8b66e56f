/*
 * Dagger factory that builds SplashPresenterImpl instances. Each get() asks the three providers
 * for a data manager, a scheduler provider and a composite disposable and passes them to the
 * constructor. It then runs the members injector on the new object before returning it. Nothing is
 * cached here, so every call constructs a new presenter.
 */
package co.solnevel.manga.ui.splash;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashPresenterFactory<V extends SplashView> implements Factory<SplashPresenterImpl<V>> {
  private final MembersInjector<SplashPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SplashPresenterFactory(
      MembersInjector<SplashPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // These asserts check for null only when Java assertions are enabled. Otherwise null providers
    // are stored and fail later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SplashPresenterImpl<V> get() {
    // Constructor injection happens first and member injection second, so injected members are set
    // on a fully constructed object.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SplashPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, letting callers infer V.
   */
  public static <V extends SplashView> Factory<SplashPresenterImpl<V>> create(
      MembersInjector<SplashPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SplashPresenterFactory<V>(
        membersInjector, dataManagerProvider, schedulerProvider, disposableProvider);
  }
}
