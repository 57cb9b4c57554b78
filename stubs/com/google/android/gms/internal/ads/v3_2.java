// Stand-in for Google Mobile Ads SDK internals: an ad message that holds an orientation message; as the clearcut request, also its entry, signal and offline upload.
package com.google.android.gms.internal.ads;

public class v3_2 implements tv.Copyable<v3_2> {
    public x4_2 orientation;
    public r3_2 entry = new r3_2();
    public g3_2 signal = new g3_2();
    public g4_2 offlineUpload;

    public static void H(v3_2 message, x4_2 orientation) {
        message.orientation = orientation;
    }

    public static void G(v3_2 request, g4_2 offlineUpload) {
        request.offlineUpload = offlineUpload;
    }

    public r3_2 x() {
        return entry;
    }

    @Override
    public v3_2 copy() {
        v3_2 copy = new v3_2();
        copy.orientation = orientation;
        copy.entry = entry;
        copy.signal = signal;
        copy.offlineUpload = offlineUpload;
        return copy;
    }
}
