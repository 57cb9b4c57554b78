// Stand-in for Google Mobile Ads SDK internals: an event dispatcher whose listener the code casts to the interface it needs; keeps the load results and errors it is given.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import ads.LoadResult;

public class wq {
    public Object c;
    public final List<Object> received = new ArrayList<>();

    public void t(Exception error) {
        received.add(error);
    }

    public void w(LoadResult result) {
        received.add(result);
    }
}
