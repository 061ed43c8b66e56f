/*
 * Fetches the API's JSON answers over HTTP and parses them with Gson. The base URL is the
 * "manga.api.url" setting, which points at the content server on this machine.
 */
package co.solnevel.manga.data.api;

import co.solnevel.manga.data.db.model.Chapter;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.data.db.model.ComicImage;
import co.solnevel.manga.data.db.model.Genre;
import co.solnevel.manga.data.db.model.SplashConfig;

import com.androidnetworking.AndroidNetworking;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Every endpoint goes through get(); the base URL property is read on each request, so a change
 * applies to later subscriptions.
 */
@Singleton
public class ApiClient implements ApiService {
    /**
     * The shared list types are built once; TypeToken needs an anonymous subclass to capture the
     * element type, which List.class cannot carry.
     */
    private static final Type COMICS = new TypeToken<List<Comic>>() {}.getType();
    private static final Type CHAPTERS = new TypeToken<List<Chapter>>() {}.getType();

    private final Gson gson = new Gson();

    @Inject
    public ApiClient() {
    }

    private <T> Observable<T> get(String path, Type type) {
        // fromCallable keeps the request lazy: nothing is sent until subscription, each subscriber
        // sends it again, and a failure while fetching or parsing reaches onError. Paths are
        // relative and written without a leading slash, because the default base already ends in
        // one.
        return Observable.fromCallable(() -> gson.fromJson(AndroidNetworking.get(
                System.getProperty("manga.api.url", "http://localhost:8089/") + path), type));
    }

    @Override
    public Observable<SplashConfig> getSplashConfig() {
        return get("splash", SplashConfig.class);
    }

    @Override
    public Observable<List<Comic>> getPopularComics() {
        return get("comics/popular", COMICS);
    }

    @Override
    public Observable<List<Chapter>> getNewChapters() {
        return get("chapters/new", CHAPTERS);
    }

    @Override
    public Observable<List<Genre>> getGenres() {
        return get("genres", new TypeToken<List<Genre>>() {}.getType());
    }

    @Override
    public Observable<List<Comic>> getComics() {
        return get("comics", COMICS);
    }

    @Override
    public Observable<List<Comic>> getComics(String genreId) {
        // Example: genreId "7" requests the path comics?genre=7.
        return get("comics?genre=" + genreId, COMICS);
    }

    @Override
    public Observable<List<Comic>> getAllComics() {
        // Sends exactly the same request as getComics().
        return getComics();
    }

    @Override
    public Observable<List<Chapter>> getChapters(String comicId) {
        return get("chapters?comic=" + comicId, CHAPTERS);
    }

    @Override
    public Observable<List<ComicImage>> getComicImages(String chapterUrl) {
        // The chapter URL itself is the relative path appended to the base.
        return get(chapterUrl, new TypeToken<List<ComicImage>>() {}.getType());
    }

    @Override
    public Observable<List<Comic>> getSearchResults(String key) {
        // The key is URL-encoded as UTF-8, so "one piece" becomes "one+piece"; defer moves the
        // encoding, and its checked exception, to subscription time.
        return Observable.defer(() -> get("search?q=" + URLEncoder.encode(key, "UTF-8"), COMICS));
    }
}
