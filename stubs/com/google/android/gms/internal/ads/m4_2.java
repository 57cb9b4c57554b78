// Stand-in for the Mobile Ads SDK's client version message: two version numbers and a client kind.
package com.google.android.gms.internal.ads;

public class m4_2 extends tv.Message {
    public int buddyVersion;
    public int clientVersion;
    public int clientKind;

    public static tv<m4_2, ?> w() {
        return new tv<>(new m4_2());
    }

    public static void y(m4_2 version, int buddyVersion) { version.buddyVersion = buddyVersion; }
    public static void z(m4_2 version, int clientVersion) { version.clientVersion = clientVersion; }
    public static void A(m4_2 version, int clientKind) { version.clientKind = clientKind; }
}
