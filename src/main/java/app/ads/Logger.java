package app.ads;

import android.util.Log;

/** Writes the ads code's messages to the Android log. */
public final class Logger {
    private static final String TAG = "Ads";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logException(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
