package app.ads;

import com.google.android.gms.internal.ads.zl;

/** The request parameters whose ad unit goes into the signal. */
public final class AdUnitSignalSource {
    public final Params params;

    public AdUnitSignalSource(zl adUnitInfo) {
        this.params = new Params(adUnitInfo);
    }

    public static final class Params {
        public final zl adUnitInfo;

        Params(zl adUnitInfo) {
            this.adUnitInfo = adUnitInfo;
        }
    }
}
