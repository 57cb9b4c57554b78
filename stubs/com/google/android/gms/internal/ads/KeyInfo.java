// Stand-in for the Tink key info message in the Mobile Ads SDK: type URL, status, prefix and id of one key.
package com.google.android.gms.internal.ads;

public class KeyInfo extends MessageLiteBuilder.Message {
    public String typeUrl = "";
    public KeyStatusType status;
    public OutputPrefixType prefix;
    public int keyId;

    public static MessageLiteBuilder<KeyInfo, ?> newBuilder() {
        return new MessageLiteBuilder<>(new KeyInfo());
    }

    public static void setTypeUrl(KeyInfo info, String typeUrl) { info.typeUrl = typeUrl; }
    public static void setStatus(KeyInfo info, KeyStatusType status) { info.status = status; }
    public static void setOutputPrefixType(KeyInfo info, OutputPrefixType prefix) { info.prefix = prefix; }
    public static void setKeyId(KeyInfo info, int keyId) { info.keyId = keyId; }
}
