/*
 * View contract for search: showResults receives the matched comics and showSearchResults reveals
 * them, and the presenter calls them in that order.
 */
package co.solnevel.manga.ui.search;

import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.ui.base.MvpView;

import java.util.List;

public interface SearchView extends MvpView {

  void showResults(List<Comic> comics);

  void showSearchResults();
}
