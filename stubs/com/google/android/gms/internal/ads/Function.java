// Stand-in for the Mobile Ads SDK's function interface: maps one value to another.
package com.google.android.gms.internal.ads;

public interface Function<F, T> {
    T apply(F from);
}
