/*
 * View side of the reading screen, which receives the loaded page images to display.
 */
package co.solnevel.manga.ui.read;

import co.solnevel.manga.data.db.model.ComicImage;
import co.solnevel.manga.ui.base.MvpView;

import java.util.List;

public interface ReadView extends MvpView
{
    void showPages(List<ComicImage> pages);
}
