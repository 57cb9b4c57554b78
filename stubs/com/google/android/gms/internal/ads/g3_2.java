// Stand-in for the Mobile Ads SDK's signal message: holds the ad unit signal.
package com.google.android.gms.internal.ads;

import app.ads.SignalBuilder;

public class g3_2 extends tv.Message {
    public p3_2 adUnitSignal = new p3_2();

    public static void A(g3_2 signal, p3_2 adUnitSignal) {
        signal.adUnitSignal = adUnitSignal;
    }

    public p3_2 getAdUnitSignal() {
        return adUnitSignal;
    }

    public SignalBuilder toBuilder() {
        return new SignalBuilder((g3_2) copy());
    }
}
