// Stand-in for the Mobile Ads SDK: its cellular network type enum; number is the value's wire number.
package com.google.android.gms.internal.ads;

public enum CellularNetworkType {
    CELLULAR_NETWORK_TYPE_UNSPECIFIED, TWO_G, THREE_G, LTE;

    public final int number;

    CellularNetworkType() {
        this.number = ordinal();
    }
}
