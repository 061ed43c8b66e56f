/*
 * Presenter contract for the splash screen, adding one data-loading call.
 */
package co.solnevel.manga.ui.splash;

import co.solnevel.manga.ui.base.MvpPresenter;

public interface SplashPresenter<V extends SplashView> extends MvpPresenter<V> {
    void loadData();
}
