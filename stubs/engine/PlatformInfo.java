// Stand-in for Google Mobile Ads SDK internals: the platform's version.
package engine;

import android.os.Build;

public final class PlatformInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
