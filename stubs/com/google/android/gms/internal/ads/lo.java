// Stand-in for the Mobile Ads SDK's immutable list: t() copies the given collection.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class lo<E> extends AbstractList<E> {
    private final List<E> items;

    private lo(List<E> items) {
        this.items = items;
    }

    public static <E> lo<E> t(Collection<? extends E> items) {
        return new lo<>(new ArrayList<E>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
