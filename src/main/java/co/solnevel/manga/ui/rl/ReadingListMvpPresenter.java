/*
 * Presenter contract for the reading list, adding one request, loadReadingList, to the base MVP
 * presenter.
 */
package co.solnevel.manga.ui.rl;

import co.solnevel.manga.ui.base.MvpPresenter;

public interface ReadingListMvpPresenter<V extends ReadingListView> extends MvpPresenter<V> {

  void loadReadingList();
}
