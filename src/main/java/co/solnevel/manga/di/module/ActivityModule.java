/*
 * Declares how an activity's object graph gets its RxJava disposable container, scheduler
 * provider, list adapters, ad objects and presenters. Dagger calls each @Provides method through a
 * matching factory class whenever a dependency is requested. None of the methods carries a scope
 * annotation. The disposable, scheduler, adapter and ad methods therefore build a new object on
 * every call. The only state is the activity passed to the constructor, and only provideAdView
 * reads it. Each presenter method takes a concrete implementation that Dagger supplies and returns
 * it typed as its interface, which binds that interface to that implementation.
 */
package co.solnevel.manga.di.module;

import android.support.v7.app.AppCompatActivity;

import co.solnevel.manga.utils.rx.CacheSourceImpl;
import co.solnevel.manga.utils.rx.SchedulerProvider;
import co.solnevel.manga.ui.browse.BrowseMvpPresenter;
import co.solnevel.manga.ui.browse.BrowseMvpView;
import co.solnevel.manga.ui.browse.BrowsePresenter;
import co.solnevel.manga.ui.detail.DetailMvpPresenter;
import co.solnevel.manga.ui.detail.DetailMvpView;
import co.solnevel.manga.ui.detail.DetailPresenter;
import co.solnevel.manga.ui.genre.GenrePresenter;
import co.solnevel.manga.ui.genre.GenrePresenterImpl;
import co.solnevel.manga.ui.genre.GenreView;
import co.solnevel.manga.ui.main.MainPresenter;
import co.solnevel.manga.ui.main.MainPresenterImpl;
import co.solnevel.manga.ui.main.MainView;
import co.solnevel.manga.ui.main.adapter.BrowseAdapter;
import co.solnevel.manga.ui.main.adapter.ChapterAdapter;
import co.solnevel.manga.ui.main.adapter.ComicAdapter;
import co.solnevel.manga.ui.main.adapter.GenreAdapter;
import co.solnevel.manga.ui.main.adapter.NewChapterAdapter;
import co.solnevel.manga.ui.main.adapter.PopularAdapter;
import co.solnevel.manga.ui.main.adapter.RLAdapter;
import co.solnevel.manga.ui.read.ReadPresenter;
import co.solnevel.manga.ui.read.ReadPresenterImpl;
import co.solnevel.manga.ui.read.ReadView;
import co.solnevel.manga.ui.rl.ReadingListMvpPresenter;
import co.solnevel.manga.ui.rl.ReadingListPresenter;
import co.solnevel.manga.ui.rl.ReadingListView;
import co.solnevel.manga.ui.search.SearchMvpPresenter;
import co.solnevel.manga.ui.search.SearchPresenter;
import co.solnevel.manga.ui.search.SearchView;
import co.solnevel.manga.ui.splash.SplashPresenter;
import co.solnevel.manga.ui.splash.SplashPresenterImpl;
import co.solnevel.manga.ui.splash.SplashView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

@Module
public class ActivityModule {
    /**
     * Kept for the module's whole lifetime; only provideAdView reads it, to take the application
     * context.
     */
    private AppCompatActivity activity;

    /**
     * The activity must be non-null before any AdView is requested, because provideAdView
     * dereferences it.
     */
    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * A new container for each injection, so clearing or disposing one consumer's subscriptions
     * leaves every other consumer's alone.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Answers every SchedulerProvider request with a new CacheSourceImpl; the method name differs
     * from the type it returns.
     */
    @Provides
    SchedulerProvider provideDataSource() {
        return new CacheSourceImpl();
    }

    /**
     * Each adapter is built on its own new empty ArrayList, so two injection points never share
     * backing data; items must be added later by the receiving code.
     */
    @Provides
    ComicAdapter provideComicAdapter() {
        return new ComicAdapter(new ArrayList<>());
    }

    @Provides
    RLAdapter provideRlAdapter() {
        return new RLAdapter(new ArrayList<>());
    }

    @Provides
    PopularAdapter providePopularAdapter() {
        return new PopularAdapter(new ArrayList<>());
    }

    @Provides
    BrowseAdapter provideBrowseAdapter() {
        return new BrowseAdapter(new ArrayList<>());
    }

    @Provides
    GenreAdapter provideGenreAdapter() {
        return new GenreAdapter(new ArrayList<>());
    }

    @Provides
    NewChapterAdapter provideNewChapterAdapter() {
        return new NewChapterAdapter(new ArrayList<>());
    }

    @Provides
    ChapterAdapter provideChapterAdapter() {
        return new ChapterAdapter(new ArrayList<>());
    }

    /**
     * Builds a request with no options set on the builder.
     */
    @Provides
    AdRequest provideAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * The view is created against the application context, not the activity itself; this needs the
     * activity given to the constructor to be non-null.
     */
    @Provides
    AdView provideAdView() {
        return new AdView(activity.getApplicationContext());
    }

    /**
     * Each presenter binding below returns its argument unchanged, so injection points can ask for
     * the interface while Dagger supplies the implementation through its own binding.
     */
    @Provides
    SplashPresenter<SplashView> provideSplashPresenter(SplashPresenterImpl<SplashView> presenter){
        return presenter;
    }

    @Provides
    GenrePresenter<GenreView> provideGenrePresenter(GenrePresenterImpl<GenreView> presenter){
        return presenter;
    }

    @Provides
    ReadPresenter<ReadView> provideReadPresenter(ReadPresenterImpl<ReadView> presenter){
        return presenter;
    }

    @Provides
    ReadingListMvpPresenter<ReadingListView> provideRlPresenter(ReadingListPresenter<ReadingListView> presenter){
        return presenter;
    }

    @Provides
    DetailMvpPresenter<DetailMvpView> provideDetailPresenter(DetailPresenter<DetailMvpView> presenter){
        return presenter;
    }

    @Provides
    MainPresenter<MainView> provideMainPresenter(MainPresenterImpl<MainView> mainPresenter){
        return mainPresenter;
    }

    @Provides
    BrowseMvpPresenter<BrowseMvpView> provideBrowsePresenter(BrowsePresenter<BrowseMvpView> presenter){
        return presenter;
    }

    @Provides
    SearchMvpPresenter<SearchView> provideSearchPresenter(SearchPresenter<SearchView> presenter){
        return presenter;
    }
}
