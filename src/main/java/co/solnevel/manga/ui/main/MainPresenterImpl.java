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
        getCompositeDisposable().add(getDataManager().getPopularComics()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onPopularLoaded, this::onPopularFailed));
    }

    private void onPopularLoaded(List<Comic> ret) throws Exception {
        if (ret != null) {
            getMvpView().showPopular(ret);
        }
    }

    private void onPopularFailed(Throwable anError) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().hideLoading();
        if (anError instanceof ANError) {
            handleApiError((ANError) anError);
        }
    }

    @Override
    public void loadComics() {
        getCompositeDisposable().add(getDataManager().getComics()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onComicsLoaded, this::onComicsFailed));

    }

    private void onComicsLoaded(List<Comic> ret) throws Exception {
        if (ret != null) {
            getMvpView().showComics(ret);
        }
        getMvpView().hideShimmers();
    }

    private void onComicsFailed(Throwable error) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().hideLoading();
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

    private void onNewChaptersLoaded(List<Chapter> ret) throws Exception {
        if (ret != null) {
            getMvpView().showNewChapters(ret);
        }
    }

    private void onNewChaptersFailed(Throwable anError) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().hideLoading();
        if (anError instanceof ANError) {
            handleApiError((ANError) anError);
        }
    }

    @Override
    public void loadGenres() {
        getCompositeDisposable().add(getDataManager().getGenres()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onGenresLoaded, this::onGenresFailed));
    }

    private void onGenresLoaded(List<Genre> ret) throws Exception {
        if (ret != null) {
            getMvpView().showGenres(ret);
        }
    }

    private void onGenresFailed(Throwable anError) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().hideLoading();
        if (anError instanceof ANError) {
            handleApiError((ANError) anError);
        }
    }

    @Override
    public void acceptTerms() {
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
