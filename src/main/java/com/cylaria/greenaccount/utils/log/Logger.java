// The app's log: android.util.Log behind a switch (BuildConfig.LOG_ENABLED); errors are always logged.
package com.cylaria.greenaccount.utils.log;

import android.util.Log;

import java.util.Arrays;

public class Logger {

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    private static final String TAG = "greenaccount";
    /**
     * False until setLogEnabled(true), so debug and log print nothing before then.
     */
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /**
     * Ignores the switch.
     */
    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void debug(Object... args) {
        debug(TAG, args);
    }

    /**
     * A call whose first argument is a String resolves here, so that string becomes the tag. For
     * example, debug("x", 1) logs "[1]" under tag x.
     */
    public static void debug(String tag, Object... args) {
        if (logEnabled) {
            // deepToString also prints nested arrays element by element.
            Log.d(tag, Arrays.deepToString(args));
        }
    }

    public static void log(Object... args) {
        debug(TAG, args);
    }

    public static void log(String tag, Object... args) {
        debug(tag, args);
    }
}
