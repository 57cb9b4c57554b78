package app.ads;

import com.google.android.gms.internal.ads.ad;

/** Holds a mediation adapter. */
public final class AdapterHolder {
    public ad adapter;
}
