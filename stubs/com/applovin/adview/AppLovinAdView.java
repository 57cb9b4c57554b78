// Stand-in for the AppLovin banner view: a FrameLayout whose loads end in "no fill" on the main thread.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends FrameLayout {
    public final AppLovinAdSize adSize;
    public final String zoneId;
    public AppLovinAdLoadListener loadListener;

    public AppLovinAdView(AppLovinAdSize adSize, Context context) {
        this(adSize, null, context);
    }

    public AppLovinAdView(AppLovinAdSize adSize, String zoneId, Context context) {
        super(context);
        this.adSize = adSize;
        this.zoneId = zoneId;
    }

    public void setAdLoadListener(AppLovinAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Unlike the AppLovin SDK, this stub requests nothing and always posts a no-fill failure.
     */
    public void loadNextAd() {
        if (loadListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> loadListener.failedToReceiveAd(AppLovinAdService.NO_FILL));
        }
    }
}
