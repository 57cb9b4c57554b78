// Stand-in for the Mobile Ads SDK: its network state enum; a is the value's wire number.
package com.google.android.gms.internal.ads;

public enum NetworkState {
    UNSPECIFIED, CONNECTING, CONNECTED, SUSPENDED, DISCONNECTING, DISCONNECTED;

    public final int a;

    NetworkState() {
        this.a = ordinal();
    }
}
