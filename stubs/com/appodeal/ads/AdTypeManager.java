// Stand-in for the Appodeal SDK: an ad type's manager; it keeps what it is asked to show.
package com.appodeal.ads;

import android.app.Activity;

import app.ads.internal.AbstractViewAd;
import app.ads.internal.AdPlacement;

public class AdTypeManager {
    public Activity activity;
    public AdPlacement placement;
    public AbstractViewAd viewAd;
    public boolean forced;

    public static void show(AdTypeManager manager, Activity activity, AdPlacement placement, AbstractViewAd viewAd,
                         AdTypeLoader firstLoader, AdTypeLoader secondLoader, LoadingCallback callback, boolean forced) {
        manager.activity = activity;
        manager.placement = placement;
        manager.viewAd = viewAd;
        manager.forced = forced;
    }
}
