// Stand-in for Google Mobile Ads SDK internals: the ad error parcel: code and message.
package com.google.android.gms.internal.ads;

public class AdErrorParcel {

    public final int a;
    public final String b;

    public AdErrorParcel(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
