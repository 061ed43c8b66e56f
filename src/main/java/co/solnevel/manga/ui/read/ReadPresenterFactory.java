/*
 * Builds ReadPresenterImpl instances for dependency injection. Each get() creates a new presenter
 * from fresh DataManager, SchedulerProvider and CompositeDisposable values, runs the members
 * injector on it, and returns that same instance. create is the static entry point that wires in
 * the four providers.
 */
package co.solnevel.manga.ui.read;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import co.solnevel.manga.utils.rx.SchedulerProvider;
import co.solnevel.manga.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReadPresenterFactory<V extends ReadView> implements Factory<ReadPresenterImpl<V>> {
  private final MembersInjector<ReadPresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ReadPresenterFactory(
      MembersInjector<ReadPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // These null checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ReadPresenterImpl<V> get() {
    // Nothing is cached here, so every call returns a new presenter; any sharing comes from the
    // scope that wraps this factory.
    return createPresenter();
  }

  public ReadPresenterImpl<V> createPresenter() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns it, so field
    // injection happens after the constructor has finished.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ReadPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProviderProvider.get(), disposableProvider.get()));
  }

  public static <V extends ReadView> Factory<ReadPresenterImpl<V>> create(
      MembersInjector<ReadPresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ReadPresenterFactory<V>(
        membersInjector, dataManagerProvider, schedulerProviderProvider, disposableProvider);
  }
}
