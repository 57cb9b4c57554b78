// Stand-in for Google Mobile Ads SDK internals: a native ad delegate.
package com.google.android.gms.internal.ads;

public interface NativeAdDelegate {
    void setVideoOptions(VideoOptionsParcel videoOptions);
}
