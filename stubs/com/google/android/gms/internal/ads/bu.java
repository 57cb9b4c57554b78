// Stand-in for the Tink keyset key message in the Mobile Ads SDK: key data (with its type URL), status, id and output prefix.
package com.google.android.gms.internal.ads;

public class bu {
    public KeyData keyData;
    public yt status;
    public int keyId;
    public ju prefix;

    public KeyData x() { return keyData; }
    public yt y() { return status; }
    public int z() { return keyId; }
    public ju A() { return prefix; }

    public static final class KeyData {
        public String typeUrl;

        public String w() {
            return typeUrl;
        }
    }
}
