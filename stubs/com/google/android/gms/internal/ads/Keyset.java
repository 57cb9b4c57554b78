// Stand-in for the Tink keyset message in the Mobile Ads SDK: the primary key id and the keys.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class Keyset {
    public int primaryKeyId;
    public final List<Key> keys = new ArrayList<>();

    public int getPrimaryKeyId() {
        return primaryKeyId;
    }

    public List<Key> getKeyList() {
        return keys;
    }
}
