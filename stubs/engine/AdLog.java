// Stand-in for Google Mobile Ads SDK internals: the SDK's logger.
package engine;

import android.util.Log;

public final class AdLog {
    public static void zzg(String message, Exception error) {
        Log.e("Ads", message, error);
    }
}
