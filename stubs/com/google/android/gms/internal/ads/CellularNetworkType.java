// Stand-in for the Mobile Ads SDK: its cellular network type enum; a is the value's wire number.
package com.google.android.gms.internal.ads;

public enum CellularNetworkType {
    CELLULAR_NETWORK_TYPE_UNSPECIFIED, TWO_G, THREE_G, LTE;

    public final int a;

    CellularNetworkType() {
        this.a = ordinal();
    }
}
