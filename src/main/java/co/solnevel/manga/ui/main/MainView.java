/*
 * Callbacks the presenter uses to hand loaded lists to the home screen, and to stop the shimmer
 * placeholders after the all-comics load.
 */
package co.solnevel.manga.ui.main;

import co.solnevel.manga.data.db.model.Chapter;
import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.data.db.model.Genre;
import co.solnevel.manga.ui.base.MvpView;

import java.util.List;

public interface MainView extends MvpView {

    void showPopular(List<Comic> comics);

    void showNewChapters(List<Chapter> chapters);

    void showComics(List<Comic> comics);

    void showGenres(List<Genre> genres);

    void hideShimmers();
}
