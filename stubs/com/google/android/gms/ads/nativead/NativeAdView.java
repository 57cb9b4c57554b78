// Stand-in for Google Mobile Ads' native ad view: a FrameLayout that holds the ad it shows.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // This stub only keeps the ad, unlike the SDK, which also ties the ad to the view for
        // tracking.
        this.nativeAd = nativeAd;
    }
}
