// Stand-in for the Facebook Audience Network interstitial: loads end in "no fill" on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    public final Context context;
    public final String placementId;
    public AdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            // Always no fill, unlike Audience Network.
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, AdError.noFill()));
        }
    }
}
