// Stand-in for the Mobile Ads SDK: its network type enum; a is the value's wire number.
package com.google.android.gms.internal.ads;

public enum NetworkType {
    NETWORKTYPE_UNSPECIFIED, CELL, WIFI;

    public final int a;

    NetworkType() {
        this.a = ordinal();
    }
}
