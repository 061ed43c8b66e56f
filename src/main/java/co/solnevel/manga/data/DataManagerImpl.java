/*
 * Joins the three data sources behind the one DataManager interface by plain delegation: network
 * reads go to the ApiService, settings go to the MangaRepository, and the reading list goes to the
 * DbStore. No method adds caching, threading or error handling, so each returned Observable
 * behaves exactly as the delegate's does, and the caller still picks schedulers and subscribes.
 * The injected Context is accepted but not kept.
 */
package co.solnevel.manga.data;

import android.content.Context;

import co.solnevel.manga.data.api.ApiService;
import co.solnevel.manga.data.db.DbStore;
import co.solnevel.manga.data.db.model.Chapter;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.data.db.model.ComicImage;
import co.solnevel.manga.data.db.model.Genre;
import co.solnevel.manga.data.db.model.SplashConfig;
import co.solnevel.manga.data.prefs.MangaRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DataManagerImpl implements DataManager {
    private final DbStore dbStore;
    private final MangaRepository repository;
    private final ApiService apiService;

    /**
     * The parameter order matches DataManagerFactory.get(), so a change here needs the same change
     * there.
     */
    @Inject
    public DataManagerImpl(Context context, DbStore dbStore, MangaRepository repository, ApiService apiService) {
        this.dbStore = dbStore;
        this.repository = repository;
        this.apiService = apiService;
    }

    @Override
    public Observable<SplashConfig> getSplashConfig() {
        return apiService.getSplashConfig();
    }

    @Override
    public Observable<List<Comic>> getPopularComics() {
        return apiService.getPopularComics();
    }

    @Override
    public Observable<List<Chapter>> getNewChapters() {
        return apiService.getNewChapters();
    }

    @Override
    public Observable<List<Genre>> getGenres() {
        return apiService.getGenres();
    }

    @Override
    public Observable<List<Comic>> getComics() {
        return apiService.getComics();
    }

    @Override
    public Observable<List<Comic>> getComics(String genreId) {
        return apiService.getComics(genreId);
    }

    @Override
    public Observable<List<Comic>> getAllComics() {
        // In ApiClient this is the same request as getComics() with no genre.
        return apiService.getAllComics();
    }

    @Override
    public Observable<List<Chapter>> getChapters(String comicId) {
        return apiService.getChapters(comicId);
    }

    @Override
    public Observable<List<ComicImage>> getComicImages(String chapterUrl) {
        return apiService.getComicImages(chapterUrl);
    }

    @Override
    public Observable<List<Comic>> getSearchResults(String key) {
        return apiService.getSearchResults(key);
    }

    @Override
    public boolean isShowTerms() {
        return repository.isShowTerms();
    }

    @Override
    public void setShowTerms(boolean showTerms) {
        repository.setShowTerms(showTerms);
    }

    @Override
    public void setPrimarySetting(String value) {
        // Each set*Setting value is read back by one of the ad unit getters below; which setter
        // pairs with which getter is decided in the repository.
        repository.setPrimarySetting(value);
    }

    @Override
    public void setSecondarySetting(String value) {
        repository.setSecondarySetting(value);
    }

    @Override
    public void setTertiarySetting(String value) {
        repository.setTertiarySetting(value);
    }

    @Override
    public String getAdUnitId() {
        return repository.getAdUnitId();
    }

    @Override
    public String getInterstitialAdUnitId() {
        return repository.getInterstitialAdUnitId();
    }

    @Override
    public String getBannerAdUnitId() {
        return repository.getBannerAdUnitId();
    }

    @Override
    public Observable<List<Comic>> getReadingList() {
        // With DbOpenHelper, this query runs only on subscription, while saveComic writes at once
        // on the calling thread.
        return dbStore.getReadingList();
    }

    @Override
    public void saveComic(Comic comic) {
        dbStore.saveComic(comic);
    }
}
