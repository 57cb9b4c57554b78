// Stand-in for Google Mobile Ads SDK internals: the ad web view: webViewClient is its web view client.
package com.google.android.gms.internal.ads;

public class AdWebViewImpl implements rg {
    public static int i0;
    public AdWebViewClient webViewClient;
    public NativeAdDelegate delegate;

    @Override
    public void b() {
    }

    @Override
    public NativeAdDelegate getDelegate() {
        return delegate;
    }

    @Override
    public void zzI() {
    }

    @Override
    public void zzK() {
    }
}
