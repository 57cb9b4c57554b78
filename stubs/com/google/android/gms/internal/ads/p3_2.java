// Stand-in for the Mobile Ads SDK's ad unit signal message: the ad unit id.
package com.google.android.gms.internal.ads;

import app.ads.AdUnitSignalBuilder;

public class p3_2 extends tv.Message {
    public String adUnitId = "";

    public static void y(p3_2 signal, String adUnitId) {
        signal.adUnitId = adUnitId;
    }

    public AdUnitSignalBuilder toBuilder() {
        return new AdUnitSignalBuilder((p3_2) copy());
    }
}
