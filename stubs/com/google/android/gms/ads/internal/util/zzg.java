// Stand-in for Google Mobile Ads internals: the ads settings store; it keeps whether ads are limited.
package com.google.android.gms.ads.internal.util;

public class zzg {
    public boolean limitAds;

    public void zzB(boolean limitAds) {
        this.limitAds = limitAds;
    }
}
