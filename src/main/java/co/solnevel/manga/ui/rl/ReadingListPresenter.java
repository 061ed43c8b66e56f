/*
 * Loads the reading list from the data manager on the io scheduler and delivers it to the attached
 * view on the ui scheduler. Each subscription is added to the shared composite disposable. A
 * loaded list goes to showReadingList. A failure hides the loading indicator and passes network
 * errors to handleApiError.
 */
package co.solnevel.manga.ui.rl;

import com.androidnetworking.error.ANError;

import co.solnevel.manga.utils.rx.SchedulerProvider;
import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ReadingListPresenter<V extends ReadingListView> extends
    BasePresenter<V> implements ReadingListMvpPresenter<V>{

  @Inject
  public ReadingListPresenter(DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable disposable) {
    super(dataManager, schedulerProvider, disposable);
  }

  @Override
  public void loadReadingList() {
    getCompositeDisposable().add(getDataManager().getReadingList()
        .observeOn(getSchedulerProvider().ui())
        .subscribeOn(getSchedulerProvider().io())
        .subscribe(this::onReadingListLoaded, this::onLoadError));
  }

  private void onReadingListLoaded(List<Comic> comics) throws Exception {
    // The view may have detached while the load was running, so nothing is delivered in that case.
    if (!isViewAttached()) {
      return;
    }

    // A null list is dropped without telling the view, while an empty list is still passed on and
    // shown.
    if (comics == null) {
      return;
    }

    getMvpView().showReadingList(comics);
  }

  private void onLoadError(Throwable throwable) throws Exception {
    if (!isViewAttached()) return;

    getMvpView().hideLoading();

    // Errors of any other type stop here, with only the loading indicator hidden.
    if (throwable instanceof ANError) {
      handleApiError((ANError) throwable);
    }
  }
}
