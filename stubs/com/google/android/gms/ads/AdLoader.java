// Stand-in for Google Mobile Ads' native ad loader: keeps what its builder was given; loads end in "no fill" on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    public final Builder builder;
    public AdRequest request;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Unlike Google Mobile Ads, no request is sent: the native ad listener is never called, and
     * only the ad listener hears a no-fill failure.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
        if (builder.adListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> builder.adListener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    public static class Builder {
        public final Context context;
        public final String adUnitId;
        public NativeAd.OnNativeAdLoadedListener nativeAdListener;
        public NativeAdOptions options;
        public AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
