/*
 * Builds BrowsePresenter instances for Dagger. Each get call creates a new presenter from the
 * current values of the data manager, scheduler and disposable providers. It then passes the
 * presenter through the members injector and returns it. create is a static way to build the
 * factory from the same four inputs.
 */
package co.solnevel.manga.ui.browse;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.utils.rx.SchedulerProvider;

public final class BrowsePresenterFactory<V extends BrowseMvpView> implements Factory<BrowsePresenter<V>> {
  private final MembersInjector<BrowsePresenter<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BrowsePresenterFactory(
      MembersInjector<BrowsePresenter<V>> membersInjector,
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
  public BrowsePresenter<V> get() {
    return createPresenter();
  }

  public BrowsePresenter<V> createPresenter() {
    // Constructor arguments are fetched first, and members injection then runs on the finished
    // object, so any injected fields are set after the constructor has completed.
    return MembersInjectors.injectMembers(membersInjector, new BrowsePresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends BrowseMvpView> Factory<BrowsePresenter<V>> create(
      MembersInjector<BrowsePresenter<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BrowsePresenterFactory<V>(membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
