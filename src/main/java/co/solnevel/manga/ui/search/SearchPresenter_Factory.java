/*
 * Builds SearchPresenter instances for Dagger. The constructor keeps a members injector and
 * providers for the data manager, the scheduler provider and the composite disposable. get
 * delegates to newInstance, which pulls one value from each provider and passes them to the
 * presenter's constructor. It then runs the members injector over the new object before returning
 * it, so every get call yields a newly constructed presenter.
 */
package co.solnevel.manga.ui.search;

import co.solnevel.manga.utils.rx.SchedulerProvider;
import co.solnevel.manga.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchPresenter_Factory<V extends SearchView> implements Factory {
  private final MembersInjector<SearchPresenter<V>> membersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  @Override
  public Object get() {
    return newInstance();
  }

  public SearchPresenter_Factory(MembersInjector<SearchPresenter<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider) {  
      assert membersInjector != null;
    this.membersInjector = membersInjector;
      assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
      assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
      assert disposablesProvider != null;
    this.disposablesProvider = disposablesProvider;
  }

  public SearchPresenter<V> newInstance() {  
      // The providers are read in the order data manager, scheduler provider, disposable, matching
      // the presenter constructor's parameters. Members injection runs only on the finished
      // object.
      return MembersInjectors.injectMembers(membersInjector, new SearchPresenter<V>(dataManagerProvider.get(), schedulerProviderProvider.get(), disposablesProvider.get()));  
  }

  /**
   * The static create method lets callers fix the view type V through type inference instead of
   * writing it on the constructor.
   */
  public static <V extends SearchView> Factory<SearchPresenter<V>> create(MembersInjector<SearchPresenter<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CompositeDisposable> disposablesProvider) {  
      return new SearchPresenter_Factory<V>(membersInjector, dataManagerProvider, schedulerProviderProvider, disposablesProvider);  
  }

  

}
