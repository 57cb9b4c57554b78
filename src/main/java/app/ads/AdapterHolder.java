package app.ads;

import com.google.android.gms.internal.ads.MediationAdapterBinder;

/** Holds a mediation adapter. */
public final class AdapterHolder {
    /**
     * Null until assigned.
     */
    public MediationAdapterBinder adapter;
}
