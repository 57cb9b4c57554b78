package app.ads;

import com.google.android.gms.internal.ads.p3_2;
import com.google.android.gms.internal.ads.tv;

/** Builder of the ad unit signal message. */
public final class AdUnitSignalBuilder extends tv<p3_2, AdUnitSignalBuilder> {
    public AdUnitSignalBuilder(p3_2 message) {
        super(message);
    }
}
