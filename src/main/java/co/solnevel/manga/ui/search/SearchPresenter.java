/*
 * Runs a comic search for the given key. It hides the keyboard and shows loading, fetches results
 * from the data manager on the io scheduler and delivers them on the ui scheduler. Results go to
 * showResults and then showSearchResults. Errors hide loading and pass network errors to
 * handleApiError. Each subscription joins the shared composite disposable.
 */
package co.solnevel.manga.ui.search;

import com.androidnetworking.error.ANError;

import co.solnevel.manga.utils.rx.SchedulerProvider;
import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter<V extends SearchView> extends BasePresenter<V>
    implements SearchMvpPresenter<V>{

  @Inject
  public SearchPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable disposable) {
    super(dataManager, schedulerProvider, disposable);
  }

  @Override
  public void searchComics(String key) {
    getMvpView().hideKeyboard();
    getMvpView().showLoading();
    getCompositeDisposable().add(getDataManager().getSearchResults(key)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::onResultsLoaded, this::onError));
  }

  private void onResultsLoaded(List<Comic> results) throws Exception {
    // A null result skips both view calls, while the loading indicator is hidden in either case.
    if (results != null) {
      getMvpView().showResults(results);
      // showResults must come first: it fills the adapter that showSearchResults then puts on the
      // recycler.
      getMvpView().showSearchResults();
    }
    getMvpView().hideLoading();
  }

  private void onError(Throwable error) throws Exception {
    if (!isViewAttached()) return;

    getMvpView().hideLoading();
    if (error instanceof ANError) {
      handleApiError((ANError) error);
    }
  }
}
