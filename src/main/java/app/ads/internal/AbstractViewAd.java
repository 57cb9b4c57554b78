package app.ads.internal;

import android.content.Context;
import android.view.View;

import com.appodeal.ads.AdNetwork;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

/**
 * Base for ads shown through a View; subclasses report the width and height for a given Context.
 */
public abstract class AbstractViewAd<
        AdRequestType extends AdRequest,
        UnifiedAdType extends UnifiedViewAd,
        UnifiedAdParamsType extends UnifiedViewAdParams,
        UnifiedAdCallbackType extends UnifiedViewAdCallback>
        extends com.appodeal.ads.AdObject<AdRequestType, UnifiedAdType, UnifiedAdParamsType, UnifiedAdCallbackType> {

    public View adView;

    public abstract int getAdWidth(Context context);

    public abstract int getAdHeight(Context context);

    public AbstractViewAd(AdRequestType adRequest, AdNetwork network, AdRequestSettings requestSettings, int networkModelId) {
        super(adRequest, network, requestSettings, networkModelId);
    }

    // Destroys the unified ad, if any, and drops the ad view
    @Override
    public void destroy() {
        // unifiedAd may still be null here, so it is checked; adView is dropped in either case.
        if (unifiedAd != null) {
            unifiedAd.onDestroy();
        }
        adView = null;
    }
}
