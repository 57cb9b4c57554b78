package app.ads;

import com.google.android.gms.internal.ads.ad;

/** Holds a mediation adapter. */
public final class AdapterHolder {
    public final ad adapter;

    public AdapterHolder(ad adapter) {
        this.adapter = adapter;
    }
}
