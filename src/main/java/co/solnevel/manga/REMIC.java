/*
 * Application subclass that sets up process-wide services: MultiDex is installed when the base
 * context attaches, then onCreate starts the ad, crash-reporting, font, logging and networking
 * libraries and builds the application dependency graph. The built AppComponent is kept in a field
 * and returned by getAppComponent, so other components can be built on top of it. The same graph
 * fills the dataManager field by member injection, which only works once initComponent has
 * assigned the component.
 */
package co.solnevel.manga;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import co.solnevel.manga.data.DataManager;
import co.solnevel.manga.di.component.AppComponent;
import co.solnevel.manga.di.component.DaggerAppComponent;
import co.solnevel.manga.di.module.AppModule;
import co.solnevel.manga.utils.Logger;

import com.androidnetworking.AndroidNetworking;
import com.applovin.sdk.AppLovinSdk;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.MobileAds;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

@SuppressWarnings("deprecation")
public class REMIC extends Application {

    /**
     * Null until initComponent runs in onCreate, so getAppComponent returns null if it is called
     * any earlier.
     */
    private AppComponent appComponent;

    /**
     * Package-private so that RemicMembersInjector, in the same package, can assign it directly.
     */
    @Inject DataManager dataManager;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install runs here, before onCreate, so classes in secondary dex files can be
        // loaded by everything that follows.
        initMultiDex();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initAds();
        initCrashlytics();
        initComponent();
        initCalligraphy();
        // Needs the appComponent assigned by initComponent above; moving this call earlier would
        // throw NullPointerException.
        appComponent.inject(this);
        initLogger();
        initAppLovin();
        initNetworking();
    }

    private void initAppLovin() {
        AppLovinSdk.initializeSdk(getApplicationContext());
    }

    private void initNetworking() {
        AndroidNetworking.initialize(getApplicationContext());
    }

    private void initLogger() {
        Logger.init();
    }

    private void initCrashlytics() {
        Fabric.with(this, new Crashlytics());
    }

    private void initMultiDex() {
        MultiDex.install(this);
    }

    private void initComponent() {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    private void initAds() {
        MobileAds.initialize(this, getString(R.string.appid));
    }

    private void initCalligraphy() {
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/google_sans_medium.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }
}
