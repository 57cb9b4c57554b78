// Stand-in for Google Mobile Ads: the ad listener, told of a loaded ad or a failed load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
