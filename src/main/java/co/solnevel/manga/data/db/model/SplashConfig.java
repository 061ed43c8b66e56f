package co.solnevel.manga.data.db.model;

/**
 * Splash reply that Gson parses into three read-only strings, each named like one setter on
 * MangaRepository.
 */
public class SplashConfig {
    private String primarySetting;
    private String secondarySetting;
    private String tertiarySetting;

    public String getPrimarySetting() {
        return primarySetting;
    }

    public String getSecondarySetting() {
        return secondarySetting;
    }

    public String getTertiarySetting() {
        return tertiarySetting;
    }
}
