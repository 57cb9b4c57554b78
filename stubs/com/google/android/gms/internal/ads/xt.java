// Stand-in for Google Mobile Ads internals: a message type; getDefaultInstance() is its default instance.
package com.google.android.gms.internal.ads;

public class xt {
    private static final xt DEFAULT = new xt();

    public static xt getDefaultInstance() {
        return DEFAULT;
    }
}
