// Stand-in for Google Mobile Ads internals: the base of its size-bounded caches.
package com.google.android.gms.internal.ads;

public abstract class BoundedCache<K, V> {
}
