// Stand-in for Google Mobile Ads SDK internals: an ad host delegate with its ad listener.
package com.google.android.gms.internal.ads;

public class AdHostDelegate {

    public Listener listener;

    public interface Listener {
        void onAdFailedToLoad(AdErrorParcel error);
    }
}
