package app.ads;

import com.google.android.gms.internal.ads.AdUnitInfo;

/** The request parameters whose ad unit goes into the signal. */
public final class AdUnitSignalSource {
    /**
     * params, and its adUnitInfo, stay null until assigned.
     */
    public Params params;

    public static final class Params {
        public AdUnitInfo adUnitInfo;
    }
}
