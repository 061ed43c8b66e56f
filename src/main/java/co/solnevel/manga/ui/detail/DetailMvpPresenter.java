package co.solnevel.manga.ui.detail;

import co.solnevel.manga.ui.base.MvpPresenter;

public interface DetailMvpPresenter<V extends DetailMvpView> extends MvpPresenter<V> {

    void loadChapters(int comicId);

    String getInterstitialAdUnitId();

    String getBannerAdUnitId();
}
