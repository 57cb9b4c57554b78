// Stand-in for the Mobile Ads SDK internals: an ad loader object held for later calls.
package com.google.android.gms.internal.ads;

public class uh {
}
