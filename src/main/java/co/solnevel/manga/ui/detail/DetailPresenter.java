/*
 * Fetches a comic's chapters and stores comics through the data manager, and hands out the ad unit
 * ids the detail screen needs. loadChapters subscribes on the io scheduler and delivers on the ui
 * scheduler. It sends the list to handleChapters and a failure to handleError, and holds the
 * subscription in the shared CompositeDisposable.
 */
package co.solnevel.manga.ui.detail;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.data.db.model.Chapter;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.ui.base.BasePresenter;
import co.solnevel.manga.utils.rx.SchedulerProvider;

public class DetailPresenter<V extends DetailMvpView> extends BasePresenter<V> implements DetailMvpPresenter<V>{

    @Inject
    public DetailPresenter(DataManager mDataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void loadChapters(int comicId) {
        // The data manager takes the id as a string, so comic 42 is requested as "42".
        getCompositeDisposable().add(getDataManager().getChapters(String.valueOf(comicId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleChapters, this::handleError));

    }

    private void handleChapters(List<Chapter> result) throws Exception{
        // A null list leaves the view unchanged.
        if(result != null){
            getMvpView().showChapters(result);
        }
    }

    private void handleError(Throwable e) throws Exception{
        if(!isViewAttached()) return;

        getMvpView().hideLoading();
        // Only ANError failures are handed to handleApiError; other errors just end the loading
        // state.
        if(e instanceof ANError){
            handleApiError((ANError) e);
        }
    }

    @Override
    public void saveComic(Comic comic) {
        getDataManager().saveComic(comic);
    }

    @Override
    public String getInterstitialAdUnitId(){
        return getDataManager().getInterstitialAdUnitId();
    }

    @Override
    public String getBannerAdUnitId(){
        return getDataManager().getBannerAdUnitId();
    }
}
