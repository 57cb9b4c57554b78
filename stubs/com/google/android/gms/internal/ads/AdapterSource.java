// Stand-in for the Mobile Ads SDK internals: an adapter's raw source handed out by the adapter binder.
package com.google.android.gms.internal.ads;

public class AdapterSource {
}
