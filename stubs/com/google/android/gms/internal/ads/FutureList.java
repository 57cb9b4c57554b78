// Stand-in for Google Mobile Ads SDK internals: a list of futures taken together.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FutureList {

    public final List<Object> futures;

    private FutureList(Collection<?> futures) {
        this.futures = new ArrayList<>(futures);
    }

    public static FutureList of(Collection<?> futures) {
        return new FutureList(futures);
    }
}
