// Stand-in for the Mobile Ads SDK's signal message: holds the ad unit signal.
package com.google.android.gms.internal.ads;

import app.ads.SignalBuilder;

public class SignalMessage extends MessageLiteBuilder.Message {
    public AdUnitSignal adUnitSignal = new AdUnitSignal();

    public static void setAdUnitSignal(SignalMessage signal, AdUnitSignal adUnitSignal) {
        signal.adUnitSignal = adUnitSignal;
    }

    public AdUnitSignal getAdUnitSignal() {
        return adUnitSignal;
    }

    public SignalBuilder toBuilder() {
        return new SignalBuilder((SignalMessage) copy());
    }
}
