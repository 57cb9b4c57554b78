// Stand-in for Google Mobile Ads SDK internals: an ad message that holds an orientation message.
package com.google.android.gms.internal.ads;

public class v3_2 implements tv.Copyable<v3_2> {
    public x4_2 orientation;

    public static void H(v3_2 message, x4_2 orientation) {
        message.orientation = orientation;
    }

    @Override
    public v3_2 copy() {
        v3_2 copy = new v3_2();
        copy.orientation = orientation;
        return copy;
    }
}
