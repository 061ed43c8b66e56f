/*
 * Presenter contract for the genre screen: load comics for a genre id.
 */
package co.solnevel.manga.ui.genre;

import co.solnevel.manga.ui.base.MvpPresenter;

public interface GenrePresenter<V extends GenreView> extends MvpPresenter<V> {

    void loadComics(int id);
}
