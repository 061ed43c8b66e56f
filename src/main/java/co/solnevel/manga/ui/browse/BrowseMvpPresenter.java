/*
 * Presenter contract for the browse screen: loading comics and supplying the interstitial ad unit
 * id.
 */
package co.solnevel.manga.ui.browse;

import co.solnevel.manga.ui.base.MvpPresenter;

public interface BrowseMvpPresenter <V extends BrowseMvpView> extends MvpPresenter<V> {

    void loadComics();
    String getAdUnitId();
}
