// Stand-in for the Mobile Ads SDK's clearcut entry message: holds the client version.
package com.google.android.gms.internal.ads;

import app.ads.EntryBuilder;

public class r3_2 extends tv.Message {
    public m4_2 version = new m4_2();

    public static void z(r3_2 entry, m4_2 version) {
        entry.version = version;
    }

    public EntryBuilder r() {
        return new EntryBuilder((r3_2) copy());
    }
}
