// Stand-in for Google Mobile Ads internals: ad request parameters.
package com.google.android.gms.internal.ads;

public class zzkc {
}
