// Stand-in for Google Mobile Ads SDK internals: the SDK's logger, writing to the Android log.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {

    public static final String TAG = "Ads";

    public static void zza(String message) {
        Log.d(TAG, message);
    }

    public static void zzb(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
