/*
 * Builds DetailPresenter instances for Dagger. Each get call creates a new presenter from the
 * current values of the data manager, scheduler and disposable providers. It then passes the
 * presenter through the members injector and returns it. create is a static way to build the
 * factory from the same four inputs.
 */
package co.solnevel.manga.ui.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.utils.rx.SchedulerProvider;

public final class DetailPresenterFactory<V extends DetailMvpView> implements Factory<DetailPresenter<V>> {
  private final MembersInjector<DetailPresenter<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailPresenterFactory(
      MembersInjector<DetailPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // All four inputs must be non-null; the asserts check this only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailPresenter<V> get() {
    return createPresenter();
  }

  public DetailPresenter<V> createPresenter() {
    // Constructor arguments are fetched first, and members injection then runs on the finished
    // object, so any injected fields are set after the constructor has completed.
    return MembersInjectors.injectMembers(membersInjector, new DetailPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends DetailMvpView> Factory<DetailPresenter<V>> create(
      MembersInjector<DetailPresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DetailPresenterFactory<V>(membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
