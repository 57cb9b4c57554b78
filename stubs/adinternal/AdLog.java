// Stand-in for Google Mobile Ads SDK internals: the SDK's logger, writing to the Android log.
package adinternal;

import android.util.Log;

public final class AdLog {

    public static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logRemoteError(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
