/*
 * Fetches a chapter's page images from the DataManager on the io scheduler, delivers them on the
 * ui scheduler to the attached ReadView, and supplies the banner ad unit id. Each subscription
 * goes into the CompositeDisposable passed to the constructor.
 */
package co.solnevel.manga.ui.read;

import co.solnevel.manga.utils.Logger;
import co.solnevel.manga.utils.rx.SchedulerProvider;
import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.data.db.model.ComicImage;
import co.solnevel.manga.ui.base.BasePresenter;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ReadPresenterImpl<V extends ReadView> extends BasePresenter<V> implements ReadPresenter<V>
{
    @Inject
    public ReadPresenterImpl(DataManager mDataManager,
                         SchedulerProvider mSchedulerProvider,
                         CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void loadPages(String url)
    {
        // The subscription is added to the shared CompositeDisposable so it can be disposed
        // together with the presenter's other work.
        getCompositeDisposable().add(getDataManager().getComicImages(url)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        this::onPagesLoaded,
                        this::onPagesError));
    }

    private void onPagesLoaded(List<ComicImage> pages) throws Exception
    {
        // The result can arrive after the view has detached, and it is dropped in that case. A
        // null list is also dropped.
        if (!isViewAttached()) {
            return;
        }
        if(pages == null)
        {
            return;
        }
        getMvpView().showPages(pages);
    }

    private void onPagesError(Throwable error) throws Exception
    {
        if (!isViewAttached()) {
            return;
        }
        // Only ANError failures get API error handling. Any other error just hides the loading
        // state.
        getMvpView().hideLoading();
        if (error instanceof ANError) {
            handleApiError((ANError) error);
        }
    }

    @Override
    public String getBannerAdUnitId() {
        // The id is read once for the log line and again for the return value.
        Logger.debug("BANNER = " + getDataManager().getBannerAdUnitId());
        return getDataManager().getBannerAdUnitId();
    }
}
