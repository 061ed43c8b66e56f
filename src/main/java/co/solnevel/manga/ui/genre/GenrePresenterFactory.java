/*
 * Dagger factory for GenrePresenterImpl. Each get call builds a new presenter from a fresh value
 * from each of its three providers. It then runs the members injector on the presenter and returns
 * the result. The static create method only wraps the constructor.
 */
package co.solnevel.manga.ui.genre;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GenrePresenterFactory<V extends GenreView>
    implements Factory<GenrePresenterImpl<V>> {
  private final MembersInjector<GenrePresenterImpl<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  @Override
  public GenrePresenterImpl<V> get() {
    return createPresenter();
  }

  public GenrePresenterFactory(
      MembersInjector<GenrePresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // These null checks only run when the JVM has assertions enabled; otherwise a null provider is
    // stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert disposableProvider != null;
    this.disposableProvider = disposableProvider;
  }

  public GenrePresenterImpl<V> createPresenter() {
    // Constructor arguments are resolved first, and field injection runs on the finished instance,
    // so injected fields are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GenrePresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get()));
  }

  public static <V extends GenreView> Factory<GenrePresenterImpl<V>> create(
      MembersInjector<GenrePresenterImpl<V>> membersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new GenrePresenterFactory<V>(
        membersInjector, dataManagerProvider, schedulerProvider, disposableProvider);
  }
}
