/*
 * Marker view type for the splash screen, adding nothing to MvpView.
 */
package co.solnevel.manga.ui.splash;

import co.solnevel.manga.ui.base.MvpView;

public interface SplashView extends MvpView {
}
