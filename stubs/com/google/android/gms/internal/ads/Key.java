// Stand-in for the Tink keyset key message in the Mobile Ads SDK: key data (with its type URL), status, id and output prefix.
package com.google.android.gms.internal.ads;

public class Key {
    public KeyData keyData;
    public KeyStatusType status;
    public int keyId;
    public OutputPrefixType prefix;

    public KeyData x() { return keyData; }
    public KeyStatusType y() { return status; }
    public int z() { return keyId; }
    public OutputPrefixType A() { return prefix; }

    public static final class KeyData {
        public String typeUrl;

        public String w() {
            return typeUrl;
        }
    }
}
