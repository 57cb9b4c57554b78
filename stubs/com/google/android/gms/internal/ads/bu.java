// Stand-in for the Tink keyset key message in the Mobile Ads SDK: key data (with its type URL), status, id and output prefix.
package com.google.android.gms.internal.ads;

public class bu {
    public final KeyData keyData;
    public final yt status;
    public final int keyId;
    public final ju prefix;

    public bu(String typeUrl, yt status, int keyId, ju prefix) {
        this.keyData = new KeyData(typeUrl);
        this.status = status;
        this.keyId = keyId;
        this.prefix = prefix;
    }

    public KeyData x() { return keyData; }
    public yt y() { return status; }
    public int z() { return keyId; }
    public ju A() { return prefix; }

    public static final class KeyData {
        public final String typeUrl;

        KeyData(String typeUrl) {
            this.typeUrl = typeUrl;
        }

        public String w() {
            return typeUrl;
        }
    }
}
