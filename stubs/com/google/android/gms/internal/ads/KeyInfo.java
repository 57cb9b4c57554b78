// Stand-in for the Tink key info message in the Mobile Ads SDK: type URL, status, prefix and id of one key.
package com.google.android.gms.internal.ads;

public class KeyInfo extends MessageLiteBuilder.Message {
    public String typeUrl = "";
    public KeyStatusType status;
    public OutputPrefixType prefix;
    public int keyId;

    public static MessageLiteBuilder<KeyInfo, ?> w() {
        return new MessageLiteBuilder<>(new KeyInfo());
    }

    public static void y(KeyInfo info, String typeUrl) { info.typeUrl = typeUrl; }
    public static void z(KeyInfo info, KeyStatusType status) { info.status = status; }
    public static void B(KeyInfo info, OutputPrefixType prefix) { info.prefix = prefix; }
    public static void A(KeyInfo info, int keyId) { info.keyId = keyId; }
}
