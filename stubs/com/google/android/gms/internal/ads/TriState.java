// Stand-in for the Mobile Ads SDK: its tri-state flag enum; number is the value's wire number.
package com.google.android.gms.internal.ads;

public enum TriState {
    ENUM_UNSPECIFIED, ENUM_FALSE, ENUM_TRUE;

    public final int number;

    TriState() {
        this.number = ordinal();
    }
}
