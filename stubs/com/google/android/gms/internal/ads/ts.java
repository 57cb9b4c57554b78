// Stand-in for Google Mobile Ads internals: a message type; z() is its default instance.
package com.google.android.gms.internal.ads;

public class ts {
    private static final ts DEFAULT = new ts();

    public static ts z() {
        return DEFAULT;
    }

    /** Applies the message's defaults; the stand-in's messages hold none. */
    public static void A(ts message) {
    }
}
