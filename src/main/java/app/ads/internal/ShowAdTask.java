package app.ads.internal;

import android.app.Activity;

/**
 * Wraps a call to f0_2.o so it can run later as a Runnable. It matches ShowAdForcedTask except
 * that the final argument here is false.
 */
public class ShowAdTask implements Runnable {
    public final com.appodeal.ads.f0_2 adManager;
    public final Activity activity;
    public final AdPlacement request;
    public final AbstractViewAd viewAdInstance;
    public final com.appodeal.ads.v_2 firstLoader;
    public final com.appodeal.ads.v_2 secondLoader;
    public final com.appodeal.ads.k0_2 loadingCallback;

    public ShowAdTask(com.appodeal.ads.f0_2 adManager, Activity activity, AdPlacement request, AbstractViewAd viewAdInstance, com.appodeal.ads.v_2 firstLoader, com.appodeal.ads.v_2 secondLoader, com.appodeal.ads.k0_2 loadingCallback) {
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
        com.appodeal.ads.f0_2.o(adManager, activity, request, viewAdInstance, firstLoader, secondLoader, loadingCallback, false);
    }
}
