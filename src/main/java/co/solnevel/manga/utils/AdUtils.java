package co.solnevel.manga.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class AdUtils {

    private AdUtils() {
    }

    /**
     * An interstitial goes before every other comic, by its id.
     */
    public static boolean shouldShowAd(int id) {
        return id % 2 == 0;
    }

    /**
     * Turns the API's "yyyy-MM-dd" date into "dd MMM yyyy"; a date in another form is shown as it
     * comes.
     */
    public static String formatDate(String date) {
        try {
            return new SimpleDateFormat("dd MMM yyyy", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
