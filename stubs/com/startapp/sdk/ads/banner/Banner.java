// Stand-in for the StartApp banner: a FrameLayout that loads when built; the load ends in "no fill", told to its listener on the main thread.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public final BannerListener listener;

    /**
     * Always fails, unlike StartApp, which requests a banner.
     */
    public Banner(Context context, BannerListener listener) {
        super(context);
        this.listener = listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
        }
    }
}
