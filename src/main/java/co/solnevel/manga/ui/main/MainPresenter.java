/*
 * Operations MainActivity asks of its presenter: four content loads, the terms flag and the ad
 * unit id.
 */
package co.solnevel.manga.ui.main;

import co.solnevel.manga.ui.base.MvpPresenter;

public interface MainPresenter<V extends MainView> extends MvpPresenter<V> {

    void loadPopular();

    void loadNewChapters();

    void loadComics();

    void loadGenres();

    void acceptTerms();

    boolean shouldShowTerms();

    String getAdUnitId();
}
