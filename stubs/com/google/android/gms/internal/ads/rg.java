// Stand-in for Google Mobile Ads SDK internals: a native ad whose delegate takes video options.
package com.google.android.gms.internal.ads;

public interface rg {
    void b();

    vg zzh();
}
