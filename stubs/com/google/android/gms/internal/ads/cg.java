// Stand-in for Google Mobile Ads internals: a JavaScript bridge that keeps the values handed to it.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class cg extends bg {
    public final Map<String, String> values = new LinkedHashMap<>();

    public void h(String name, String value) {
        values.put(name, value);
    }
}
