// Stand-in for Google Mobile Ads SDK internals: an adapter's init listener.
package com.google.android.gms.internal.ads;

public class AdapterInitListener {
}
