/*
 * Presenter contract for search, adding searchComics, which takes the query text, to the base MVP
 * presenter.
 */
package co.solnevel.manga.ui.search;

import co.solnevel.manga.ui.base.MvpPresenter;

public interface SearchMvpPresenter<V extends SearchView> extends MvpPresenter<V> {

  void searchComics(String key);
}
