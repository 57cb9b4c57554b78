// Stand-in for Google Mobile Ads SDK internals: an ad client whose listener takes ad errors.
package com.google.android.gms.internal.ads;

public class AdClient {
    public AdLoaderClient.ErrorListener errorListener;
}
