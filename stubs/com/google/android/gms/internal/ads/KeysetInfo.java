// Stand-in for the Tink keyset info message in the Mobile Ads SDK: the primary key id and each key's info.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class KeysetInfo extends MessageLiteBuilder.Message {
    public int primaryKeyId;
    public List<KeyInfo> keyInfo = new ArrayList<>();

    public static MessageLiteBuilder<KeysetInfo, ?> newBuilder() {
        return new MessageLiteBuilder<>(new KeysetInfo());
    }

    public static void setPrimaryKeyId(KeysetInfo info, int primaryKeyId) {
        info.primaryKeyId = primaryKeyId;
    }

    public static void addKeyInfo(KeysetInfo info, KeyInfo keyInfo) {
        List<KeyInfo> all = new ArrayList<>(info.keyInfo);
        all.add(keyInfo);
        info.keyInfo = all;
    }
}
