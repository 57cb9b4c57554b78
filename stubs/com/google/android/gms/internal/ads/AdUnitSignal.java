// Stand-in for the Mobile Ads SDK's ad unit signal message: the ad unit id.
package com.google.android.gms.internal.ads;

import app.ads.AdUnitSignalBuilder;

public class AdUnitSignal extends MessageLiteBuilder.Message {
    public String adUnitId = "";

    public static void setAdUnitId(AdUnitSignal signal, String adUnitId) {
        signal.adUnitId = adUnitId;
    }

    public AdUnitSignalBuilder toBuilder() {
        return new AdUnitSignalBuilder((AdUnitSignal) copy());
    }
}
