// Stand-in for the Mobile Ads SDK's client version message: two version numbers and a client kind.
package com.google.android.gms.internal.ads;

public class ClientVersion extends MessageLiteBuilder.Message {
    public int buddyVersion;
    public int clientVersion;
    public int clientKind;

    public static MessageLiteBuilder<ClientVersion, ?> newBuilder() {
        return new MessageLiteBuilder<>(new ClientVersion());
    }

    public static void setBuddyVersion(ClientVersion version, int buddyVersion) { version.buddyVersion = buddyVersion; }
    public static void setClientVersion(ClientVersion version, int clientVersion) { version.clientVersion = clientVersion; }
    public static void setClientKind(ClientVersion version, int clientKind) { version.clientKind = clientKind; }
}
