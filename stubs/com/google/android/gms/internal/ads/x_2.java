// Stand-in for the Mobile Ads SDK's byte-array source: keeps the bytes it wraps.
package com.google.android.gms.internal.ads;

public class x_2 extends b0_2 {
    public final byte[] bytes;

    public x_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
