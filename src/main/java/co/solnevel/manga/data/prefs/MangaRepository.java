/*
 * Settings access: the terms flag with its setter, three setting writers and three ad unit id
 * readers.
 */
package co.solnevel.manga.data.prefs;

public interface MangaRepository {

    boolean isShowTerms();

    void setShowTerms(boolean showTerms);

    void setPrimarySetting(String value);

    void setSecondarySetting(String value);

    void setTertiarySetting(String value);

    String getAdUnitId();

    String getInterstitialAdUnitId();

    String getBannerAdUnitId();
}
