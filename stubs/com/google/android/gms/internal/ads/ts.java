// Stand-in for Google Mobile Ads internals: a message type; getDefaultInstance() is its default instance.
package com.google.android.gms.internal.ads;

public class ts {
    private static final ts DEFAULT = new ts();

    public static ts getDefaultInstance() {
        return DEFAULT;
    }

    /** Applies the message's defaults; the stand-in's messages hold none. */
    public static void applyDefaults(ts message) {
    }
}
