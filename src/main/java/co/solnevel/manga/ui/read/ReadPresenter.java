/*
 * Presenter contract for the reading screen: it loads page images for a URL and supplies the
 * banner ad unit id.
 */
package co.solnevel.manga.ui.read;

import co.solnevel.manga.ui.base.MvpPresenter;

public interface ReadPresenter<V extends ReadView> extends MvpPresenter<V>
{
    void loadPages(String url);

    String getBannerAdUnitId();
}
