package co.solnevel.manga.di.module;

import android.app.Application;
import android.content.Context;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.data.DataManagerImpl;
import co.solnevel.manga.data.api.ApiClient;
import co.solnevel.manga.data.api.ApiService;
import co.solnevel.manga.data.db.DbOpenHelper;
import co.solnevel.manga.data.db.DbStore;
import co.solnevel.manga.data.prefs.MangaRepository;
import co.solnevel.manga.data.prefs.PreferencesStore;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that holds the Application and hands it out as both Context and Application. It
 * supplies two name strings and binds each data interface to its implementation.
 */
@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @Provides
    String provideDatabaseName() {
        // DatabaseNameModule.get() returns this value.
        return "manga.db";
    }

    @Provides
    String provideString() {
        // A second unqualified String; the same value is returned on every call.
        return "manga_prefs";
    }

    @Provides
    @Singleton
    DbStore provideDb(DbOpenHelper dbOpenHelper) {
        // The @Singleton bindings below return the injected implementation unchanged; the scope
        // keeps one instance per component.
        return dbOpenHelper;
    }

    @Provides
    @Singleton
    MangaRepository provideRepository(PreferencesStore preferencesStore) {
        return preferencesStore;
    }

    @Provides
    @Singleton
    ApiService provideApiService(ApiClient apiClient) {
        return apiClient;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(DataManagerImpl dataManager) {
        return dataManager;
    }
}
