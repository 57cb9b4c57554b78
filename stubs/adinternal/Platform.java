// Stand-in for Google Mobile Ads SDK internals: the platform's SDK version.
package adinternal;

import android.os.Build;

public final class Platform {
    public static final int sdkVersion = Build.VERSION.SDK_INT;
}
