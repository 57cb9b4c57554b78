// Stand-in for Google Mobile Ads internals: an ad's JavaScript bridge.
package com.google.android.gms.internal.ads;

public class bg {
}
