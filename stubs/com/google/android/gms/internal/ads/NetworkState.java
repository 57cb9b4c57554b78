// Stand-in for the Mobile Ads SDK: its network state enum; number is the value's wire number.
package com.google.android.gms.internal.ads;

public enum NetworkState {
    UNSPECIFIED, CONNECTING, CONNECTED, SUSPENDED, DISCONNECTING, DISCONNECTED;

    public final int number;

    NetworkState() {
        this.number = ordinal();
    }
}
