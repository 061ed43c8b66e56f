/*
 * Builds MainPresenterImpl instances for injection. Each get call constructs a new presenter from
 * the current values of three providers, then runs the members injector over it before returning
 * it. create is the static way to build this factory from its four dependencies.
 */
package co.solnevel.manga.ui.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.utils.rx.SchedulerProvider;

public final class MainPresenterImpl_Factory<V extends MainView>
    implements Factory<MainPresenterImpl<V>> {
  /**
   * Runs after construction, so any field or method injection on the presenter is done before the
   * caller receives it.
   */
  private final MembersInjector<MainPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainPresenterImpl_Factory(
      MembersInjector<MainPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MainPresenterImpl<V> get() {
    // get never reuses an instance; whether the presenter ends up shared depends on how the caller
    // caches this factory.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MainPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProviderProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends MainView> Factory<MainPresenterImpl<V>> create(
      MembersInjector<MainPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainPresenterImpl_Factory<V>(
        membersInjector, dataManagerProvider, schedulerProviderProvider, compositeDisposableProvider);
  }
}
