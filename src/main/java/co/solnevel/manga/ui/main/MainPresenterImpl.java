/*
 * Loads the home screen data and passes it to the attached MainView. Each load subscribes to a
 * DataManager stream on the io scheduler, delivers results on the ui scheduler, and adds the
 * subscription to the shared CompositeDisposable. On success the matching show method is called;
 * on failure the loading indicator is hidden and API errors are forwarded. The terms flag and ad
 * unit id are direct reads and writes on the DataManager.
 */
package co.solnevel.manga.ui.main;

import com.androidnetworking.error.ANError;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.data.db.model.Chapter;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.data.db.model.Genre;
import co.solnevel.manga.ui.base.BasePresenter;
import co.solnevel.manga.utils.rx.SchedulerProvider;

public class MainPresenterImpl<V extends MainView> extends BasePresenter<V> implements MainPresenter<V> {

    @Inject
    public MainPresenterImpl(DataManager manager, SchedulerProvider provider, CompositeDisposable disposable) {
        super(manager, provider, disposable);
    }

    @Override
    public void loadPopular() {
        // The subscription is kept in the composite so it can be disposed together with the other
        // loads.
        getCompositeDisposable().add(getDataManager().getPopularComics()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onPopularLoaded, this::onPopularFailed));
    }

    private void onPopularLoaded(List<Comic> comics) throws Exception {
        // A null list is dropped silently; an empty list still goes to the view.
        if (comics != null) {
            getMvpView().showPopular(comics);
        }
    }

    private void onPopularFailed(Throwable error) throws Exception {
        // Only the failure handlers check whether a view is attached before using it.
        if (!isViewAttached()) {
            return;
        }

        getMvpView().hideLoading();
        // Errors other than ANError stop after hideLoading and are not reported any further.
        if (error instanceof ANError) {
            handleApiError((ANError) error);
        }
    }

    @Override
    public void loadComics() {
        getCompositeDisposable().add(getDataManager().getComics()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onComicsLoaded, this::onComicsFailed));

    }

    private void onComicsLoaded(List<Comic> comics) throws Exception {
        if (comics != null) {
            getMvpView().showComics(comics);
        }
        // Shimmers are hidden after this load whatever it returned, null included. No other
        // success handler hides them.
        getMvpView().hideShimmers();
    }

    private void onComicsFailed(Throwable error) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().hideLoading();
        // The shimmers are also hidden on failure, so the placeholders stop when the all-comics
        // request ends either way.
        getMvpView().hideShimmers();
        if (error instanceof ANError) {
            handleApiError((ANError) error);
        }
    }

    @Override
    public void loadNewChapters() {
        getCompositeDisposable().add(getDataManager().getNewChapters()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onNewChaptersLoaded, this::onNewChaptersFailed));
    }

    private void onNewChaptersLoaded(List<Chapter> chapters) throws Exception {
        if (chapters != null) {
            getMvpView().showNewChapters(chapters);
        }
    }

    private void onNewChaptersFailed(Throwable error) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().hideLoading();
        if (error instanceof ANError) {
            handleApiError((ANError) error);
        }
    }

    @Override
    public void loadGenres() {
        getCompositeDisposable().add(getDataManager().getGenres()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onGenresLoaded, this::onGenresFailed));
    }

    private void onGenresLoaded(List<Genre> genres) throws Exception {
        if (genres != null) {
            getMvpView().showGenres(genres);
        }
    }

    private void onGenresFailed(Throwable error) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().hideLoading();
        if (error instanceof ANError) {
            handleApiError((ANError) error);
        }
    }

    @Override
    public void acceptTerms() {
        // Once false is written, later shouldShowTerms calls return false unless something resets
        // the flag.
        getDataManager().setShowTerms(false);
    }

    @Override
    public boolean shouldShowTerms() {
        return getDataManager().isShowTerms();
    }

    @Override
    public String getAdUnitId() {
        return getDataManager().getAdUnitId();
    }
}
