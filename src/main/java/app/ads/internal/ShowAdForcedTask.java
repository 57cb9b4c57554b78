/*
 * Captures every argument for an AdTypeManager.show call in final fields and makes that call with
 * true as the last argument when run. The values are fixed at construction, so a run uses the same
 * objects no matter when it happens, and each further run repeats the same show call.
 */
package app.ads.internal;

import android.app.Activity;

public class ShowAdForcedTask implements Runnable {
    public final com.appodeal.ads.AdTypeManager adManager;
    public final Activity activity;
    public final AdPlacement request;
    public final AbstractViewAd viewAdInstance;
    public final com.appodeal.ads.AdTypeLoader firstLoader;
    public final com.appodeal.ads.AdTypeLoader secondLoader;
    public final com.appodeal.ads.LoadingCallback loadingCallback;

    public ShowAdForcedTask(com.appodeal.ads.AdTypeManager adManager, Activity activity, AdPlacement request, AbstractViewAd viewAdInstance, com.appodeal.ads.AdTypeLoader firstLoader, com.appodeal.ads.AdTypeLoader secondLoader, com.appodeal.ads.LoadingCallback loadingCallback) {
        this.adManager = adManager;
        this.activity = activity;
        this.request = request;
        this.viewAdInstance = viewAdInstance;
        this.firstLoader = firstLoader;
        this.secondLoader = secondLoader;
        this.loadingCallback = loadingCallback;
    }

    @Override
    public void run() {
        com.appodeal.ads.AdTypeManager.show(adManager, activity, request, viewAdInstance, firstLoader, secondLoader, loadingCallback, true);
    }

}
