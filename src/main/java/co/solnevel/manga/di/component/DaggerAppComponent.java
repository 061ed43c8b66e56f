/*
 * Implements AppComponent as a chain of providers fed from AppModule. Context and database name
 * feed the database, which feeds the DAO objects. Context and preference name feed the preferences
 * store and then the repository, and an API client feeds the API service. The DAO store,
 * repository, API service and context all feed DataManagerImpl, which is exposed as DataManager.
 * initialize builds the chain once in dependency order, and the builder refuses to build without
 * an AppModule.
 */
package co.solnevel.manga.di.component;

import android.app.Application;
import android.content.Context;

import co.solnevel.manga.REMIC;
import co.solnevel.manga.RemicMembersInjector;
import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.data.DataManagerFactory;
import co.solnevel.manga.data.DataManagerImpl;
import co.solnevel.manga.data.api.ApiClient;
import co.solnevel.manga.data.api.ApiClientFactory;
import co.solnevel.manga.data.api.ApiService;
import co.solnevel.manga.data.db.AppDatabase;
import co.solnevel.manga.data.db.AppDatabaseFactory;
import co.solnevel.manga.data.db.DbOpenHelper;
import co.solnevel.manga.data.db.DbStore;
import co.solnevel.manga.data.db.MangaDaoFactory;
import co.solnevel.manga.data.prefs.MangaRepository;
import co.solnevel.manga.data.prefs.PreferencesStore;
import co.solnevel.manga.data.prefs.PreferencesStoreFactory;
import co.solnevel.manga.di.module.ApiModule;
import co.solnevel.manga.di.module.ApplicationModule;
import co.solnevel.manga.di.module.AppModule;
import co.solnevel.manga.di.module.ContextModule;
import co.solnevel.manga.di.module.DatabaseNameModule;
import co.solnevel.manga.di.module.ProvideDbFactory;
import co.solnevel.manga.di.module.ProvideRepositoryFactory;
import co.solnevel.manga.di.module.ProvideStringFactory;
import co.solnevel.manga.di.module.RepositoryModule;
import co.solnevel.manga.service.SyncService;
import co.solnevel.manga.service.SyncServiceMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<String> databaseNameProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<DbOpenHelper> mangaDaoProvider;

  private Provider<DbStore> readingListDaoProvider;

  private Provider<String> preferenceNameProvider;

  private Provider<PreferencesStore> preferencesStoreProvider;

  private Provider<MangaRepository> preferencesHelperProvider;

  private Provider<ApiClient> apiClientProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<DataManagerImpl> dataManagerImplProvider;

  private Provider<DataManager> dataManagerProvider;

  private MembersInjector<REMIC> remicMembersInjector;

  private MembersInjector<SyncService> syncServiceMembersInjector;

  private Provider<Application> applicationProvider;

  private DaggerAppComponent(AppComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Each provider is assigned after every provider it takes, because a field's current value is
   * what gets passed; reordering these assignments would hand null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
    this.contextProvider = ContextModule.create(builder.appModule);
    this.databaseNameProvider = DatabaseNameModule.create(builder.appModule);
    // DoubleCheck memoizes the first get(), so the database, DAOs, preferences objects, API
    // objects and DataManager are each created at most once per component instance. REMIC builds
    // one such instance in onCreate.
    this.appDatabaseProvider =
        DoubleCheck.provider(
            AppDatabaseFactory.create(
                MembersInjectors.<AppDatabase>noOp(), contextProvider, databaseNameProvider));
    // The DbOpenHelper comes from the memoized AppDatabase, and ProvideDbFactory turns it into the
    // DbStore that DataManagerFactory receives.
    this.mangaDaoProvider = DoubleCheck.provider(MangaDaoFactory.create(appDatabaseProvider));
    this.readingListDaoProvider =
        DoubleCheck.provider(ProvideDbFactory.create(builder.appModule, mangaDaoProvider));
    this.preferenceNameProvider = ProvideStringFactory.create(builder.appModule);
    this.preferencesStoreProvider =
        DoubleCheck.provider(
            PreferencesStoreFactory.create(contextProvider, preferenceNameProvider));
    this.preferencesHelperProvider =
        DoubleCheck.provider(
            ProvideRepositoryFactory.create(builder.appModule, preferencesStoreProvider));
    // ApiClientFactory takes no module and no inputs.
    this.apiClientProvider = DoubleCheck.provider(ApiClientFactory.create());
    this.apiServiceProvider =
        DoubleCheck.provider(ApiModule.create(builder.appModule, apiClientProvider));
    this.dataManagerImplProvider =
        DoubleCheck.provider(
            DataManagerFactory.create(
                contextProvider,
                readingListDaoProvider,
                preferencesHelperProvider,
                apiServiceProvider));
    // RepositoryModule exposes the memoized DataManagerImpl as DataManager, and the result is
    // memoized again, so getDataManager and the member injectors share one instance.
    this.dataManagerProvider =
        DoubleCheck.provider(RepositoryModule.create(builder.appModule, dataManagerImplProvider));
    this.remicMembersInjector = RemicMembersInjector.create(dataManagerProvider);
    this.syncServiceMembersInjector = SyncServiceMembersInjector.create(dataManagerProvider);
    this.applicationProvider = ApplicationModule.create(builder.appModule);
  }

  @Override
  public void inject(REMIC app) {
    remicMembersInjector.injectMembers(app);
  }

  /**
   * Returns the memoized DataManager; dependent components call this on every get() of their
   * DataManager provider.
   */
  @Override
  public DataManager getDataManager() {
    return dataManagerProvider.get();
  }

  public static final class AppComponentBuilder {
    private AppModule appModule;

    private AppComponentBuilder() {}

    public AppComponent build() {
      // Fails with IllegalStateException when appModule(...) was never called; a null argument has
      // already been rejected by checkNotNull in that setter.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public AppComponentBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
