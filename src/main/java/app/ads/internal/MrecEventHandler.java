/*
 * Relays MREC ad lifecycle events to the app's MrecCallbacks. Each handler first logs the event at
 * verbose level and then calls the matching callback, but only when mrecCallbacks has been set. A
 * successful load also calls Appodeal.notifyInitSettled() before the app is told. Load failures,
 * show failures and expiry are passed to the app without the LoadingError or any other detail.
 */
package app.ads.internal;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.LoadingError;
import com.appodeal.ads.MrecCallbacks;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.utils.LogConstants;

public class MrecEventHandler extends MrecEventListener<com.appodeal.ads.MrecRequest, MrecAd> {

    public MrecEventHandler() {
        super(0);
    }

    @Override
    public void onLoaded(com.appodeal.ads.MrecRequest adRequest, MrecAd mrecAd) {
        // The precache flag is read from the ad, and the same value is passed to onMrecLoaded
        // below.
        String message = String.format("isPrecache: %s", mrecAd.isPrecache());
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_LOADED, message, Log.LogLevel.verbose);
        // Appodeal.notifyInitSettled() runs on every load, before the app callback and even when
        // none is set.
        Appodeal.notifyInitSettled();
        // The field is copied to a local variable so that the null check and the call use the same
        // reference, even if the field is reassigned in between.
        MrecCallbacks  mrecCallbacks = MrecEventHandler.this.mrecCallbacks;
        if (mrecCallbacks != null) {
            mrecCallbacks.onMrecLoaded(mrecAd.isPrecache());
        }
    }

    @Override
    public void onLoadFailed(com.appodeal.ads.MrecRequest adRequest, MrecAd mrecAd, LoadingError loadingError) {
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_LOAD_FAILED, Log.LogLevel.verbose);
        MrecCallbacks  mrecCallbacks = MrecEventHandler.this.mrecCallbacks;
        if (mrecCallbacks != null) {
            mrecCallbacks.onMrecFailedToLoad();
        }
    }

    @Override
    public void onShown(com.appodeal.ads.MrecRequest adRequest, MrecAd mrecAd, Object o) {
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_SHOWN, Log.LogLevel.verbose);
        MrecCallbacks  mrecCallbacks = MrecEventHandler.this.mrecCallbacks;
        if (mrecCallbacks != null) {
            mrecCallbacks.onMrecShown();
        }
    }

    @Override
    public void onShowFailed(com.appodeal.ads.MrecRequest adRequest, MrecAd mrecAd, Object o, LoadingError loadingError) {
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_SHOW_FAILED, Log.LogLevel.verbose);
        MrecCallbacks  mrecCallbacks = MrecEventHandler.this.mrecCallbacks;
        if (mrecCallbacks != null) {
            mrecCallbacks.onMrecShowFailed();
        }
    }

    @Override
    public void onExpired(com.appodeal.ads.MrecRequest adRequest, MrecAd mrecAd) {
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_EXPIRED, Log.LogLevel.verbose);
        MrecCallbacks  mrecCallbacks = MrecEventHandler.this.mrecCallbacks;
        if (mrecCallbacks != null) {
            mrecCallbacks.onMrecExpired();
        }
    }

    @Override
    public void onClicked(com.appodeal.ads.MrecRequest adRequest, MrecAd mrecAd, Object o) {
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_CLICKED, Log.LogLevel.verbose);

        MrecCallbacks  mrecCallbacks = MrecEventHandler.this.mrecCallbacks;
        if (mrecCallbacks != null) {
            mrecCallbacks.onMrecClicked();
        }
    }

    /**
     * Set by the app side. While it is null, every event is only logged.
     */
    public MrecCallbacks mrecCallbacks;
}
