// Stand-in for the Mobile Ads SDK: its cellular network type enum; a is the value's wire number.
package com.google.android.gms.internal.ads;

public enum a4_2 {
    CELLULAR_NETWORK_TYPE_UNSPECIFIED, TWO_G, THREE_G, LTE;

    public final int a;

    a4_2() {
        this.a = ordinal();
    }
}
