/*
 * View contract for the genre screen, which receives the loaded comics to display.
 */
package co.solnevel.manga.ui.genre;

import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.ui.base.MvpView;

import java.util.List;

public interface GenreView extends MvpView {

    void showComics(List<Comic> comics);
}
