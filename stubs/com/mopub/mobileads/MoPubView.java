// Stand-in for the MoPub banner view: a FrameLayout whose loads end in "no fill" on the main thread.
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Unlike the real banner view, loadAd only records the size and, if a listener is set, posts
 * NO_FILL to the main thread.
 */
public class MoPubView extends FrameLayout {
    public String adUnitId;
    public MoPubAdSize adSize;
    public BannerAdListener bannerAdListener;

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdListener(BannerAdListener bannerAdListener) {
        this.bannerAdListener = bannerAdListener;
    }

    public void loadAd(MoPubAdSize adSize) {
        this.adSize = adSize;
        if (bannerAdListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> bannerAdListener.onBannerFailed(this, MoPubErrorCode.NO_FILL));
        }
    }

    public enum MoPubAdSize {
        HEIGHT_50, HEIGHT_250
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);
    }
}
