/*
 * Builder for the network info message, whose one setter writes the network type into the message
 * being built.
 */
package app.ads;

import com.google.android.gms.internal.ads.MessageLiteBuilder;
import com.google.android.gms.internal.ads.NetworkInfoMessage;
import com.google.android.gms.internal.ads.NetworkType;

/** Builder of the network info message. */
public final class NetworkInfoBuilder extends MessageLiteBuilder<NetworkInfoMessage, NetworkInfoBuilder> {
    public NetworkInfoBuilder(NetworkInfoMessage message) {
        super(message);
    }

    /**
     * A message already built is copied first and the flag is cleared, so further setters on this
     * builder skip the copy.
     */
    public NetworkInfoBuilder setNetworkType(NetworkType networkType) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        instance.networkType = networkType;
        return this;
    }
}
