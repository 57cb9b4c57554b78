// Stand-in for the Tink keyset key message in the Mobile Ads SDK: key data (with its type URL), status, id and output prefix.
package com.google.android.gms.internal.ads;

public class Key {
    public KeyData keyData;
    public KeyStatusType status;
    public int keyId;
    public OutputPrefixType prefix;

    public KeyData getKeyData() { return keyData; }
    public KeyStatusType getStatus() { return status; }
    public int getKeyId() { return keyId; }
    public OutputPrefixType getOutputPrefixType() { return prefix; }

    public static final class KeyData {
        public String typeUrl;

        public String getTypeUrl() {
            return typeUrl;
        }
    }
}
