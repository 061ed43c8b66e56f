/*
 * View contract through which the browse presenter hands a loaded list of comics to the screen.
 */
package co.solnevel.manga.ui.browse;

import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.ui.base.MvpView;

import java.util.List;

public interface BrowseMvpView extends MvpView {

    void showComics(List<Comic> comics);

}
