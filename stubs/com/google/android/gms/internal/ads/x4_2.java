// Stand-in for Google Mobile Ads SDK internals: the MRAID orientation message: whether the orientation may change, and the forced one.
package com.google.android.gms.internal.ads;

public class x4_2 implements tv.Copyable<x4_2> {
    public boolean allowOrientationChange;
    public int forceOrientation;

    public static tv x() {
        return new tv<>(new x4_2());
    }

    public boolean w() {
        return allowOrientationChange;
    }

    public static void z(x4_2 message, boolean value) {
        message.allowOrientationChange = value;
    }

    public static void A(x4_2 message, int value) {
        message.forceOrientation = value;
    }

    @Override
    public x4_2 copy() {
        x4_2 copy = new x4_2();
        copy.allowOrientationChange = allowOrientationChange;
        copy.forceOrientation = forceOrientation;
        return copy;
    }
}
