// Stand-in for Google Mobile Ads SDK internals: the SDK's logger.
package ads;

import android.util.Log;

public final class AdLog {
    public static void zzf(String message) {
        Log.w("Ads", message);
    }
}
