// Stand-in for Google Mobile Ads SDK internals: the ad error parcel: code and message.
package com.google.android.gms.internal.ads;

public class AdErrorParcel {

    public final int code;
    public final String message;

    public AdErrorParcel(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
