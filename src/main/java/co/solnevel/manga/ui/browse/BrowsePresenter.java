/*
 * Loads comics through the data manager and pushes them to the attached browse view, showing a
 * loading state while the request runs. loadComics subscribes on the io scheduler and delivers on
 * the ui scheduler. It routes the result to handleComics and a failure to handleError, and adds
 * the subscription to the shared CompositeDisposable.
 */
package co.solnevel.manga.ui.browse;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.ui.base.BasePresenter;
import co.solnevel.manga.utils.rx.SchedulerProvider;

public class BrowsePresenter<V extends BrowseMvpView> extends BasePresenter<V> implements BrowseMvpPresenter<V>{

    @Inject
    public BrowsePresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public String getAdUnitId() {
        return getDataManager().getInterstitialAdUnitId();
    }

    @Override
    public void loadComics() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getAllComics()
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::handleComics, this::handleError));
    }

    private void handleComics(List<Comic> result) throws Exception{
        // A null list skips showComics, but the loading state is hidden in both cases.
        if(result != null){
            getMvpView().showComics(result);
        }
        getMvpView().hideLoading();
    }

    private void handleError(Throwable e) throws Exception{
        if(!isViewAttached()) return;
        getMvpView().hideLoading();
        // Only ANError failures reach handleApiError; any other error just ends the loading state.
        if(e instanceof ANError){
            handleApiError((ANError) e);
        }
    }
}
