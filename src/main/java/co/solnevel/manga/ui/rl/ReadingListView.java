/*
 * View contract for the reading list: on top of the base MVP view, it must accept a list of comics
 * to display.
 */
package co.solnevel.manga.ui.rl;

import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.ui.base.MvpView;

import java.util.List;

public interface ReadingListView extends MvpView {

  void showReadingList(List<Comic> comics);
}
