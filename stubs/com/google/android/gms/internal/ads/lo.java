// Stand-in for Google Mobile Ads internals: an unmodifiable copy of a list.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class lo extends AbstractList<Object> {
    private final List<Object> items;

    private lo(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static lo t(Collection<?> items) {
        return new lo(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
