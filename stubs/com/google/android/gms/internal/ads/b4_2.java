// Stand-in for the Mobile Ads SDK: its network type enum; a is the value's wire number.
package com.google.android.gms.internal.ads;

public enum b4_2 {
    NETWORKTYPE_UNSPECIFIED, CELL, WIFI;

    public final int a;

    b4_2() {
        this.a = ordinal();
    }
}
