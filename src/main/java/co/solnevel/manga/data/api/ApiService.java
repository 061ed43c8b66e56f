/*
 * Declares the remote reads, each returning an Observable of the parsed reply. getComics also has
 * a variant filtered by genre id, and getComicImages takes a chapter's URL rather than an id.
 */
package co.solnevel.manga.data.api;

import co.solnevel.manga.data.db.model.Chapter;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.data.db.model.ComicImage;
import co.solnevel.manga.data.db.model.Genre;
import co.solnevel.manga.data.db.model.SplashConfig;

import io.reactivex.Observable;

import java.util.List;

public interface ApiService {

    Observable<SplashConfig> getSplashConfig();

    Observable<List<Comic>> getPopularComics();

    Observable<List<Chapter>> getNewChapters();

    Observable<List<Genre>> getGenres();

    Observable<List<Comic>> getComics();

    Observable<List<Comic>> getComics(String genreId);

    Observable<List<Comic>> getAllComics();

    Observable<List<Chapter>> getChapters(String comicId);

    Observable<List<ComicImage>> getComicImages(String chapterUrl);

    Observable<List<Comic>> getSearchResults(String key);
}
