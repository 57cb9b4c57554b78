// Stand-in for Google Mobile Ads SDK internals: a queued network request.
package com.google.android.gms.internal.ads;

public class d_2<T> {
}
