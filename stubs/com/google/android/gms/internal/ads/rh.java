// Stand-in for Google Mobile Ads internals: a message type; x() is its default instance.
package com.google.android.gms.internal.ads;

public class rh {
    private static final rh DEFAULT = new rh();

    public static rh x() {
        return DEFAULT;
    }
}
