// Stand-in for the Mobile Ads SDK's clearcut entry message: holds the client version.
package com.google.android.gms.internal.ads;

import app.ads.EntryBuilder;

public class ClearcutEntry extends MessageLiteBuilder.Message {
    public ClientVersion version = new ClientVersion();

    public static void setClientVersion(ClearcutEntry entry, ClientVersion version) {
        entry.version = version;
    }

    public EntryBuilder toBuilder() {
        return new EntryBuilder((ClearcutEntry) copy());
    }
}
