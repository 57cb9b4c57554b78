// Stand-in for the Mobile Ads SDK's byte-array source: keeps the bytes it wraps.
package com.google.android.gms.internal.ads;

public class ByteArraySource extends ByteSource {
    public final byte[] bytes;

    public ByteArraySource(byte[] bytes) {
        this.bytes = bytes;
    }
}
