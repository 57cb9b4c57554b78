// Stand-in for Google Mobile Ads internals: a message type; getDefaultInstance() is its default instance.
package com.google.android.gms.internal.ads;

public class rh {
    private static final rh DEFAULT = new rh();

    public static rh getDefaultInstance() {
        return DEFAULT;
    }
}
