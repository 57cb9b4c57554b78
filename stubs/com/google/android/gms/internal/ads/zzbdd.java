// Stand-in for Google Mobile Ads SDK internals: the ad error parcel: code and message.
package com.google.android.gms.internal.ads;

public class zzbdd {

    public final int a;
    public final String b;

    public zzbdd(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
