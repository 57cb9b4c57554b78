// Stand-in for Google Mobile Ads SDK internals: an ad loader whose listener d takes ad errors.
package com.google.android.gms.internal.ads;

public class AdLoaderClient {
    public ErrorListener d;

    public interface ErrorListener {
        void X(AdErrorParcel error);
    }
}
