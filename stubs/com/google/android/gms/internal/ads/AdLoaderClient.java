// Stand-in for Google Mobile Ads SDK internals: an ad loader whose listener takes ad errors.
package com.google.android.gms.internal.ads;

public class AdLoaderClient {
    public ErrorListener errorListener;

    public interface ErrorListener {
        void onAdFailedToLoad(AdErrorParcel error);
    }
}
