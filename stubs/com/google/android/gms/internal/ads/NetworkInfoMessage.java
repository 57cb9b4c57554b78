// Stand-in for the Mobile Ads SDK's network info message: network type and cellular type, each with a has-flag.
package com.google.android.gms.internal.ads;

import app.ads.NetworkInfoBuilder;

public class NetworkInfoMessage extends MessageLiteBuilder.Message {
    public NetworkType networkType;
    public CellularNetworkType cellularType;

    public static NetworkInfoBuilder newBuilder() {
        return new NetworkInfoBuilder(new NetworkInfoMessage());
    }

    public static void setCellularType(NetworkInfoMessage info, CellularNetworkType cellularType) {
        info.cellularType = cellularType;
    }

    public boolean hasNetworkType() {
        return networkType != null;
    }

    public NetworkType getNetworkType() {
        return networkType != null ? networkType : NetworkType.NETWORKTYPE_UNSPECIFIED;
    }

    public boolean hasCellularType() {
        return cellularType != null;
    }

    public CellularNetworkType getCellularType() {
        return cellularType != null ? cellularType : CellularNetworkType.CELLULAR_NETWORK_TYPE_UNSPECIFIED;
    }
}
