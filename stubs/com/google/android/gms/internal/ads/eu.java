// Stand-in for the Tink keyset info message in the Mobile Ads SDK: the primary key id and each key's info.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class eu extends tv.Message {
    public int primaryKeyId;
    public List<du> keyInfo = new ArrayList<>();

    public static tv<eu, ?> w() {
        return new tv<>(new eu());
    }

    public static void y(eu info, int primaryKeyId) {
        info.primaryKeyId = primaryKeyId;
    }

    public static void z(eu info, du keyInfo) {
        List<du> all = new ArrayList<>(info.keyInfo);
        all.add(keyInfo);
        info.keyInfo = all;
    }
}
