// Stand-in for Google Mobile Ads SDK internals: a native ad whose delegate takes video options; as an overlay controller it is told when the overlay closes or pauses.
package com.google.android.gms.internal.ads;

public interface rg {
    void b();

    NativeAdDelegate getDelegate();

    void zzI();

    void zzK();
}
