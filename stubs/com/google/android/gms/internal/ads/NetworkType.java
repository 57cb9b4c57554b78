// Stand-in for the Mobile Ads SDK: its network type enum; number is the value's wire number.
package com.google.android.gms.internal.ads;

public enum NetworkType {
    NETWORKTYPE_UNSPECIFIED, CELL, WIFI;

    public final int number;

    NetworkType() {
        this.number = ordinal();
    }
}
