// Stand-in for Google Mobile Ads internals: an ad overlay controller, told when the overlay closes or pauses.
package com.google.android.gms.internal.ads;

public class rg {
    public void zzI() {
    }

    public void zzK() {
    }
}
