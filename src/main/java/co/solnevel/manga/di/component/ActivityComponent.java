/*
 * Declares the screen-level graph, built on AppComponent and ActivityModule, with one inject
 * method per target: seven activities and one fragment. Each target receives its presenter, and
 * every target except SplashActivity also receives adapters or ad objects.
 */
package co.solnevel.manga.di.component;

import co.solnevel.manga.di.module.ActivityModule;
import co.solnevel.manga.ui.browse.BrowseActivity;
import co.solnevel.manga.ui.detail.DetailActivity;
import co.solnevel.manga.ui.genre.GenreActivity;
import co.solnevel.manga.ui.main.MainActivity;
import co.solnevel.manga.ui.read.ReadActivity;
import co.solnevel.manga.ui.rl.ReadingListFragment;
import co.solnevel.manga.ui.search.SearchActivity;
import co.solnevel.manga.ui.splash.SplashActivity;

import dagger.Component;

/**
 * Because AppComponent is a dependency and not a module, this graph sees only what AppComponent
 * exposes, which here is getDataManager.
 */
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    void inject(SplashActivity activity);
    void inject(MainActivity activity);
    void inject(DetailActivity activity);
    void inject(ReadActivity activity);
    void inject(BrowseActivity activity);
    void inject(GenreActivity activity);
    void inject(SearchActivity activity);
    void inject(ReadingListFragment fragment);
}
