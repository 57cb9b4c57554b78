// Stand-in for the Tink key info message in the Mobile Ads SDK: type URL, status, prefix and id of one key.
package com.google.android.gms.internal.ads;

public class du extends tv.Message {
    public String typeUrl = "";
    public yt status;
    public ju prefix;
    public int keyId;

    public static tv<du, ?> w() {
        return new tv<>(new du());
    }

    public static void y(du info, String typeUrl) { info.typeUrl = typeUrl; }
    public static void z(du info, yt status) { info.status = status; }
    public static void B(du info, ju prefix) { info.prefix = prefix; }
    public static void A(du info, int keyId) { info.keyId = keyId; }
}
