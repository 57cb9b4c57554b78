package app.ads;

import com.google.android.gms.internal.ads.g3_2;
import com.google.android.gms.internal.ads.tv;

/** Builder of the signal message. */
public final class SignalBuilder extends tv<g3_2, SignalBuilder> {
    public SignalBuilder(g3_2 message) {
        super(message);
    }
}
