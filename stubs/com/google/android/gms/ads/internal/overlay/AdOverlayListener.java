// Stand-in for Google Mobile Ads internals: the listener of an ad overlay.
package com.google.android.gms.ads.internal.overlay;

public interface AdOverlayListener {
    void zzbE();

    void zzbH();

    void zzbI();

    void zzbJ();

    void zzbK(int value);

    void zzca();
}
