/*
 * Keeps the app's settings in SharedPreferences. Each splash setting is stored under the key that
 * one ad unit getter reads.
 */
package co.solnevel.manga.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Each method reads or writes the one SharedPreferences file opened in the constructor.
 */
@Singleton
public class PreferencesStore implements MangaRepository {
    private static final String KEY_SHOW_TERMS = "show_terms";
    private static final String KEY_AD_UNIT_ID = "ad_unit_id";
    private static final String KEY_INTERSTITIAL_AD_UNIT_ID = "interstitial_ad_unit_id";
    private static final String KEY_BANNER_AD_UNIT_ID = "banner_ad_unit_id";

    private final SharedPreferences preferences;

    @Inject
    public PreferencesStore(Context context, String name) {
        // MODE_PRIVATE keeps the file to this app; the name picks the file, so stores with
        // different names keep separate settings.
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isShowTerms() {
        // Defaults to true, so the terms are shown until setShowTerms(false) has been saved.
        return preferences.getBoolean(KEY_SHOW_TERMS, true);
    }

    @Override
    public void setShowTerms(boolean showTerms) {
        // apply() updates the in-memory values at once, so the next read sees them, and writes to
        // disk in the background without reporting failures.
        preferences.edit().putBoolean(KEY_SHOW_TERMS, showTerms).apply();
    }

    @Override
    public void setPrimarySetting(String value) {
        // Example: setPrimarySetting("x") makes getAdUnitId() return "x".
        preferences.edit().putString(KEY_AD_UNIT_ID, value).apply();
    }

    @Override
    public void setSecondarySetting(String value) {
        preferences.edit().putString(KEY_INTERSTITIAL_AD_UNIT_ID, value).apply();
    }

    @Override
    public void setTertiarySetting(String value) {
        preferences.edit().putString(KEY_BANNER_AD_UNIT_ID, value).apply();
    }

    @Override
    public String getAdUnitId() {
        // Returns null until the matching setting has been saved.
        return preferences.getString(KEY_AD_UNIT_ID, null);
    }

    @Override
    public String getInterstitialAdUnitId() {
        return preferences.getString(KEY_INTERSTITIAL_AD_UNIT_ID, null);
    }

    @Override
    public String getBannerAdUnitId() {
        return preferences.getString(KEY_BANNER_AD_UNIT_ID, null);
    }
}
