package app.ads;

import com.google.android.gms.internal.ads.AdUnitSignal;
import com.google.android.gms.internal.ads.MessageLiteBuilder;

/** Builder of the ad unit signal message. */
public final class AdUnitSignalBuilder extends MessageLiteBuilder<AdUnitSignal, AdUnitSignalBuilder> {
    /**
     * The given message becomes the builder's working instance.
     */
    public AdUnitSignalBuilder(AdUnitSignal message) {
        super(message);
    }
}
