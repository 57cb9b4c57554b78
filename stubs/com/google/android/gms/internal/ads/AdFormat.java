// Stand-in for the Mobile Ads SDK: its ad format enum; number is the value's wire number.
package com.google.android.gms.internal.ads;

public enum AdFormat {
    AD_FORMAT_TYPE_UNSPECIFIED, BANNER, INTERSTITIAL, NATIVE_APP_INSTALL, REWARD_BASED_VIDEO_AD;

    public final int number;

    AdFormat() {
        this.number = ordinal();
    }
}
