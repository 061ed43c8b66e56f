/*
 * Debug, info and error messages all go to logcat under one tag and pass through one shared static
 * switch.
 */
package co.solnevel.manga.utils;

import android.util.Log;

/**
 * The app's log, written to logcat once init has run.
 */
public final class Logger {
    private static final String TAG = "Manga";
    /**
     * Starts false, so any call made before init is dropped; nothing in the class sets it back to
     * false.
     */
    private static boolean enabled;

    private Logger() {
    }

    public static void init() {
        enabled = true;
    }

    public static void debug(String message) {
        if (enabled) {
            Log.d(TAG, message);
        }
    }

    public static void log(String message) {
        if (enabled) {
            Log.i(TAG, message);
        }
    }

    public static void error(String message) {
        if (enabled) {
            Log.e(TAG, message);
        }
    }
}
