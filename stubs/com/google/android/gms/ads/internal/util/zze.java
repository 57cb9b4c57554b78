// Stand-in for the Mobile Ads SDK's debug logger: writes its messages to the Android log.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static void zza(String message) {
        Log.d("Ads", message);
    }
}
