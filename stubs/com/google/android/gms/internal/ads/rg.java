// Stand-in for the Mobile Ads SDK internals: a native ad object held for later calls.
package com.google.android.gms.internal.ads;

public class rg {
}
