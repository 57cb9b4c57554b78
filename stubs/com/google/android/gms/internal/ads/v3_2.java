// Stand-in for the Mobile Ads SDK's clearcut request message: the entry, the signal and the offline upload.
package com.google.android.gms.internal.ads;

public class v3_2 extends tv.Message {
    public r3_2 entry = new r3_2();
    public g3_2 signal = new g3_2();
    public g4_2 offlineUpload;

    public static void G(v3_2 request, g4_2 offlineUpload) {
        request.offlineUpload = offlineUpload;
    }

    public r3_2 x() {
        return entry;
    }
}
