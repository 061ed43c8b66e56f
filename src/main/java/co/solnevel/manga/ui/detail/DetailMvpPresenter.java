/*
 * Presenter contract for the detail screen: loading a comic's chapters, saving the comic, and
 * supplying the interstitial and banner ad unit ids.
 */
package co.solnevel.manga.ui.detail;

import co.solnevel.manga.data.db.model.Comic;
import co.solnevel.manga.ui.base.MvpPresenter;

public interface DetailMvpPresenter<V extends DetailMvpView> extends MvpPresenter<V> {

    void loadChapters(int comicId);

    void saveComic(Comic comic);

    String getInterstitialAdUnitId();

    String getBannerAdUnitId();
}
