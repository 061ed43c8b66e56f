/*
 * Implements ActivityComponent by building, once per component instance, a provider for each
 * screen's presenter, adapters and ad objects, plus one members injector per screen that draws on
 * them. DataManager is taken from the parent AppComponent through a wrapping provider, and the
 * scheduler and CompositeDisposable providers come from ActivityModule. All eight presenters are
 * assembled from those same three inputs. The builder must be given both ActivityModule and
 * AppComponent before build. initialize assigns providers before the injectors that take them, and
 * each inject method forwards its target to the matching injector.
 */
package co.solnevel.manga.di.component;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.di.module.ActivityModule;
import co.solnevel.manga.di.module.ProvideAdRequestFactory;
import co.solnevel.manga.di.module.ProvideAdViewFactory;
import co.solnevel.manga.di.module.ProvideBrowseAdapterFactory;
import co.solnevel.manga.di.module.ProvideBrowsePresenterFactory;
import co.solnevel.manga.di.module.ProvideChapterAdapterFactory;
import co.solnevel.manga.di.module.ProvideComicAdapterFactory;
import co.solnevel.manga.di.module.ProvideCompositeDisposableFactory;
import co.solnevel.manga.di.module.ProvideDataSourceFactory;
import co.solnevel.manga.di.module.ProvideDetailPresenterFactory;
import co.solnevel.manga.di.module.ProvideGenreAdapterFactory;
import co.solnevel.manga.di.module.ProvideGenrePresenterFactory;
import co.solnevel.manga.di.module.ProvideMainPresenterFactory;
import co.solnevel.manga.di.module.ProvideNewChapterAdapterFactory;
import co.solnevel.manga.di.module.ProvidePopularAdapterFactory;
import co.solnevel.manga.di.module.ProvideRlAdapterFactory;
import co.solnevel.manga.di.module.ProvideReadPresenterFactory;
import co.solnevel.manga.di.module.ProvideRlPresenterFactory;
import co.solnevel.manga.di.module.ProvideSearchPresenterFactory;
import co.solnevel.manga.di.module.ProvideSplashPresenterFactory;
import co.solnevel.manga.ui.browse.BrowseActivity;
import co.solnevel.manga.ui.browse.BrowseActivityMembersInjector;
import co.solnevel.manga.ui.browse.BrowseMvpPresenter;
import co.solnevel.manga.ui.browse.BrowseMvpView;
import co.solnevel.manga.ui.browse.BrowsePresenter;
import co.solnevel.manga.ui.browse.BrowsePresenterFactory;
import co.solnevel.manga.ui.detail.DetailActivity;
import co.solnevel.manga.ui.detail.DetailActivityMembersInjector;
import co.solnevel.manga.ui.detail.DetailMvpPresenter;
import co.solnevel.manga.ui.detail.DetailMvpView;
import co.solnevel.manga.ui.detail.DetailPresenter;
import co.solnevel.manga.ui.detail.DetailPresenterFactory;
import co.solnevel.manga.ui.genre.GenreActivity;
import co.solnevel.manga.ui.genre.GenreActivityMembersInjector;
import co.solnevel.manga.ui.genre.GenrePresenter;
import co.solnevel.manga.ui.genre.GenrePresenterFactory;
import co.solnevel.manga.ui.genre.GenrePresenterImpl;
import co.solnevel.manga.ui.genre.GenreView;
import co.solnevel.manga.ui.main.MainActivity;
import co.solnevel.manga.ui.main.MainActivity_MembersInjector;
import co.solnevel.manga.ui.main.MainPresenter;
import co.solnevel.manga.ui.main.MainPresenterImpl;
import co.solnevel.manga.ui.main.MainPresenterImpl_Factory;
import co.solnevel.manga.ui.main.MainView;
import co.solnevel.manga.ui.main.adapter.BrowseAdapter;
import co.solnevel.manga.ui.main.adapter.ChapterAdapter;
import co.solnevel.manga.ui.main.adapter.ComicAdapter;
import co.solnevel.manga.ui.main.adapter.GenreAdapter;
import co.solnevel.manga.ui.main.adapter.NewChapterAdapter;
import co.solnevel.manga.ui.main.adapter.PopularAdapter;
import co.solnevel.manga.ui.main.adapter.RLAdapter;
import co.solnevel.manga.ui.read.ReadActivity;
import co.solnevel.manga.ui.read.ReadActivityMembersInjector;
import co.solnevel.manga.ui.read.ReadPresenter;
import co.solnevel.manga.ui.read.ReadPresenterFactory;
import co.solnevel.manga.ui.read.ReadPresenterImpl;
import co.solnevel.manga.ui.read.ReadView;
import co.solnevel.manga.ui.rl.ReadingListFragment;
import co.solnevel.manga.ui.rl.ReadingListFragment_MembersInjector;
import co.solnevel.manga.ui.rl.ReadingListMvpPresenter;
import co.solnevel.manga.ui.rl.ReadingListPresenter;
import co.solnevel.manga.ui.rl.ReadingListPresenter_Factory;
import co.solnevel.manga.ui.rl.ReadingListView;
import co.solnevel.manga.ui.search.SearchActivity;
import co.solnevel.manga.ui.search.SearchActivity_MembersInjector;
import co.solnevel.manga.ui.search.SearchMvpPresenter;
import co.solnevel.manga.ui.search.SearchPresenter;
import co.solnevel.manga.ui.search.SearchPresenter_Factory;
import co.solnevel.manga.ui.search.SearchView;
import co.solnevel.manga.ui.splash.SplashActivity;
import co.solnevel.manga.ui.splash.SplashActivityMembersInjector;
import co.solnevel.manga.ui.splash.SplashPresenter;
import co.solnevel.manga.ui.splash.SplashPresenterFactory;
import co.solnevel.manga.ui.splash.SplashPresenterImpl;
import co.solnevel.manga.ui.splash.SplashView;
import co.solnevel.manga.utils.rx.SchedulerProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each screen has a pair of presenter fields: an ...ImplProvider that builds the presenter, and
   * a ...PresenterProvider, typed by the screen's presenter interface, that the screen's injector
   * reads.
   */
  private Provider<BrowseMvpPresenter<BrowseMvpView>> browsePresenterProvider;

  /**
   * Feeds detailPresenterProvider; the two differ in type, DetailPresenter here versus
   * DetailMvpPresenter there.
   */
  private Provider<DetailPresenter<DetailMvpView>> detailImplProvider;

  /**
   * Delegates to the parent AppComponent on each get(); see initialize.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * Not wrapped in DoubleCheck, so whether presenters share one CompositeDisposable depends on
   * what ActivityModule returns.
   */
  private Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Comes from ProvideDataSourceFactory in initialize and is passed to all eight presenter
   * factories.
   */
  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<DetailMvpPresenter<DetailMvpView>> detailPresenterProvider;

  private Provider<SplashPresenterImpl<SplashView>> splashImplProvider;

  private Provider<SplashPresenter<SplashView>> splashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<MainPresenterImpl<MainView>> mainImplProvider;

  private Provider<MainPresenter<MainView>> mainPresenterProvider;

  private Provider<PopularAdapter> popularAdapterProvider;

  private Provider<ComicAdapter> comicAdapterProvider;

  private Provider<NewChapterAdapter> newChapterAdapterProvider;

  private Provider<GenreAdapter> genreAdapterProvider;

  /**
   * Shared by the Main, Detail, Read, Browse and Search injectors.
   */
  private Provider<AdRequest> adRequestProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<ChapterAdapter> chapterAdapterProvider;

  /**
   * Goes only to the Detail and Read injectors.
   */
  private Provider<AdView> adViewProvider;

  private MembersInjector<DetailActivity> detailActivityMembersInjector;

  private Provider<ReadPresenterImpl<ReadView>> readImplProvider;

  private Provider<ReadPresenter<ReadView>> readPresenterProvider;

  private MembersInjector<ReadActivity> readActivityMembersInjector;

  /**
   * Shared by the Browse, Genre and Search injectors.
   */
  private Provider<BrowseAdapter> browseAdapterProvider;

  private MembersInjector<BrowseActivity> browseActivityMembersInjector;

  private Provider<BrowsePresenter<BrowseMvpView>> browseImplProvider;

  private Provider<GenrePresenterImpl<GenreView>> genreImplProvider;

  private Provider<GenrePresenter<GenreView>> genrePresenterProvider;

  private MembersInjector<GenreActivity> genreActivityMembersInjector;

  private Provider<SearchPresenter<SearchView>> searchImplProvider;

  private Provider<SearchMvpPresenter<SearchView>> searchPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<ReadingListFragment> readingListFragmentMembersInjector;

  private Provider<ReadingListPresenter<ReadingListView>> rlImplProvider;

  private Provider<ReadingListMvpPresenter<ReadingListView>> rlPresenterProvider;

  private Provider<RLAdapter> rlAdapterProvider;

  /**
   * Private: instances come only from builder().build(), which has already checked both inputs.
   */
  private DaggerActivityComponent(ActivityComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static ActivityComponentBuilder builder() {
    return new ActivityComponentBuilder();
  }

  /**
   * Assignment order matters because each factory receives the provider object held in a field at
   * that moment, and a field read before it is assigned would be passed as null. For example,
   * splashImplProvider needs dataManagerProvider, schedulerProvider and
   * compositeDisposableProvider, so those three are assigned first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityComponentBuilder builder) {
    // The anonymous factory captures builder.appComponent once and calls getDataManager on every
    // get() without caching it here. With DaggerAppComponent as the parent, that call returns one
    // memoized instance. A null result throws NullPointerException with the message shown.
    this.dataManagerProvider =
        new Factory<DataManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            return Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Neither the scheduler provider nor the disposable provider is wrapped in DoubleCheck here,
    // so each presenter construction calls them afresh.
    this.schedulerProvider = ProvideDataSourceFactory.create(builder.activityModule);
    this.compositeDisposableProvider =
        ProvideCompositeDisposableFactory.create(builder.activityModule);
    // MembersInjectors.noOp() means no field injection is done on the presenter after it is
    // constructed from the three providers; the same pattern repeats for each screen below.
    this.splashImplProvider =
        SplashPresenterFactory.create(
            MembersInjectors.<SplashPresenterImpl<SplashView>>noOp(),
            dataManagerProvider,
            schedulerProvider,
            compositeDisposableProvider);
    // DoubleCheck memoizes the module's first result, so within one component instance every
    // SplashActivity injection gets the same presenter; a new DaggerActivityComponent has its own
    // DoubleCheck.
    this.splashPresenterProvider =
        DoubleCheck.provider(
            ProvideSplashPresenterFactory.create(builder.activityModule, splashImplProvider));
    this.splashActivityMembersInjector =
        SplashActivityMembersInjector.create(splashPresenterProvider);
    this.mainImplProvider =
        MainPresenterImpl_Factory.create(
            MembersInjectors.<MainPresenterImpl<MainView>>noOp(),
            dataManagerProvider,
            schedulerProvider,
            compositeDisposableProvider);
    this.mainPresenterProvider =
        DoubleCheck.provider(
            ProvideMainPresenterFactory.create(builder.activityModule, mainImplProvider));
    // The adapter and ad-request providers are not memoized here, so each injection asks
    // ActivityModule's factories again.
    this.popularAdapterProvider = ProvidePopularAdapterFactory.create(builder.activityModule);
    this.comicAdapterProvider = ProvideComicAdapterFactory.create(builder.activityModule);
    this.newChapterAdapterProvider = ProvideNewChapterAdapterFactory.create(builder.activityModule);
    this.genreAdapterProvider = ProvideGenreAdapterFactory.create(builder.activityModule);
    this.adRequestProvider = ProvideAdRequestFactory.create(builder.activityModule);
    // MainActivity takes the most dependencies: its presenter, four adapters and an ad request.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            mainPresenterProvider,
            popularAdapterProvider,
            comicAdapterProvider,
            newChapterAdapterProvider,
            genreAdapterProvider,
            adRequestProvider);
    this.detailImplProvider =
        DetailPresenterFactory.create(
            MembersInjectors.<DetailPresenter<DetailMvpView>>noOp(),
            dataManagerProvider,
            schedulerProvider,
            compositeDisposableProvider);
    this.detailPresenterProvider =
        DoubleCheck.provider(
            ProvideDetailPresenterFactory.create(builder.activityModule, detailImplProvider));
    // ChapterAdapter and AdView providers are created at the first screen that needs them, and
    // ReadActivity below reuses the same AdView provider object.
    this.chapterAdapterProvider = ProvideChapterAdapterFactory.create(builder.activityModule);
    this.adViewProvider = ProvideAdViewFactory.create(builder.activityModule);
    this.detailActivityMembersInjector =
        DetailActivityMembersInjector.create(
            detailPresenterProvider, chapterAdapterProvider, adRequestProvider, adViewProvider);
    this.readImplProvider =
        ReadPresenterFactory.create(
            MembersInjectors.<ReadPresenterImpl<ReadView>>noOp(),
            dataManagerProvider,
            schedulerProvider,
            compositeDisposableProvider);
    this.readPresenterProvider =
        DoubleCheck.provider(
            ProvideReadPresenterFactory.create(builder.activityModule, readImplProvider));
    // ReadActivity takes no adapter, only its presenter and the shared ad-request and ad-view
    // providers.
    this.readActivityMembersInjector =
        ReadActivityMembersInjector.create(
            readPresenterProvider, adRequestProvider, adViewProvider);
    this.browseImplProvider =
        BrowsePresenterFactory.create(
            MembersInjectors.<BrowsePresenter<BrowseMvpView>>noOp(),
            dataManagerProvider,
            schedulerProvider,
            compositeDisposableProvider);
    this.browsePresenterProvider =
        DoubleCheck.provider(
            ProvideBrowsePresenterFactory.create(builder.activityModule, browseImplProvider));
    // Built once here and reused by the Genre and Search injectors below.
    this.browseAdapterProvider = ProvideBrowseAdapterFactory.create(builder.activityModule);
    this.browseActivityMembersInjector =
        BrowseActivityMembersInjector.create(
            browsePresenterProvider, browseAdapterProvider, adRequestProvider);
    this.genreImplProvider =
        GenrePresenterFactory.create(
            MembersInjectors.<GenrePresenterImpl<GenreView>>noOp(),
            dataManagerProvider,
            schedulerProvider,
            compositeDisposableProvider);
    this.genrePresenterProvider =
        DoubleCheck.provider(
            ProvideGenrePresenterFactory.create(builder.activityModule, genreImplProvider));
    // GenreActivity gets the browse adapter provider and no ad request.
    this.genreActivityMembersInjector =
        GenreActivityMembersInjector.create(genrePresenterProvider, browseAdapterProvider);
    this.searchImplProvider =
        SearchPresenter_Factory.create(
            MembersInjectors.<SearchPresenter<SearchView>>noOp(),
            dataManagerProvider,
            schedulerProvider,
            compositeDisposableProvider);
    this.searchPresenterProvider =
        DoubleCheck.provider(
            ProvideSearchPresenterFactory.create(builder.activityModule, searchImplProvider));
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(
            searchPresenterProvider, browseAdapterProvider, adRequestProvider);
    this.rlImplProvider =
        ReadingListPresenter_Factory.create(
            MembersInjectors.<ReadingListPresenter<ReadingListView>>noOp(),
            dataManagerProvider,
            schedulerProvider,
            compositeDisposableProvider);
    // The only presenter provider not wrapped in DoubleCheck, so each ReadingListFragment
    // injection gets whatever ProvideRlPresenterFactory returns on that call.
    this.rlPresenterProvider =
        ProvideRlPresenterFactory.create(builder.activityModule, rlImplProvider);
    this.rlAdapterProvider = ProvideRlAdapterFactory.create(builder.activityModule);
    // The fragment is injected through the same component as the activities, using its presenter
    // and RLAdapter providers.
    this.readingListFragmentMembersInjector =
        ReadingListFragment_MembersInjector.create(rlPresenterProvider, rlAdapterProvider);
  }

  /**
   * Each inject overload forwards to the injector built in initialize; Java picks the overload
   * from the argument's declared type, so that type decides which injector runs.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DetailActivity activity) {
    detailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReadActivity activity) {
    readActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BrowseActivity activity) {
    browseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GenreActivity activity) {
    genreActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReadingListFragment fragment) {
    // The fragment follows the same path as the activities; nothing in this class treats it
    // differently.
    readingListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. The setters reject null immediately and return the builder
   * for chaining, and build checks that both inputs were set.
   */
  public static final class ActivityComponentBuilder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private ActivityComponentBuilder() {}

    public ActivityComponent build() {
      // Checked here rather than in the setters, because a setter that is never called leaves its
      // field null.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed in, and initialize reads its fields once.
      return new DaggerActivityComponent(this);
    }

    public ActivityComponentBuilder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public ActivityComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
