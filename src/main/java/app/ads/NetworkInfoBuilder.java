package app.ads;

import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.c4_2;
import com.google.android.gms.internal.ads.tv;

/** Builder of the network info message. */
public final class NetworkInfoBuilder extends tv<c4_2, NetworkInfoBuilder> {
    public NetworkInfoBuilder(c4_2 message) {
        super(message);
    }

    public NetworkInfoBuilder setNetworkType(b4_2 networkType) {
        if (c) {
            l();
            c = false;
        }
        b.networkType = networkType;
        return this;
    }
}
