// Stand-in for the Mobile Ads SDK's ad metadata entry: keeps the name and value it was given.
package com.google.android.gms.internal.ads;

public class cf {
    public final String name;
    public final Object value;

    public cf(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
