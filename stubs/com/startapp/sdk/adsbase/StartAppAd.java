// Stand-in for the StartApp interstitial: keeps the splash setting; loads end in "no fill" on the main thread.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    public static boolean splashDisabled;

    public final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void disableSplash() {
        splashDisabled = true;
    }

    /**
     * Always fails, unlike StartApp's real ad request.
     */
    public void loadAd(AdEventListener listener) {
        errorMessage = "No fill";
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
    }
}
