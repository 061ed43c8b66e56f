/*
 * Loads the comics of one genre. loadComics shows the loading indicator, fetches comics from the
 * data manager on the io scheduler and delivers the result on the ui scheduler. The subscription
 * goes into the composite disposable passed to the constructor. A success shows a non-null list
 * and hides loading; an error hides loading and passes ANError failures to handleApiError.
 */
package co.solnevel.manga.ui.genre;

import com.androidnetworking.error.ANError;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.ui.base.BasePresenter;
import co.solnevel.manga.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class GenrePresenterImpl<V extends GenreView> extends BasePresenter<V>
        implements GenrePresenter<V> {

    @Inject
    public GenrePresenterImpl(DataManager dataManager,
                               SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider,compositeDisposable);
    }

    @Override
    public void loadComics(int id) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getComics(String.valueOf(id))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(comics -> onComicsLoaded(comics),
                        throwable -> onLoadError(throwable)));
    }

    private void onComicsLoaded(List<Comic> comics) throws Exception {

        // A null list skips showComics but still hides the loading indicator.
        if (comics != null) {
            getMvpView().showComics(comics);
        }

        getMvpView().hideLoading();
    }

    private void onLoadError(Throwable throwable) throws Exception {
        // If the view has already been detached, the error is dropped without touching it.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().hideLoading();
        // Errors of any other type only hide the loading indicator.
        if (throwable instanceof ANError) {
            handleApiError((ANError) throwable);
        }
    }
}
