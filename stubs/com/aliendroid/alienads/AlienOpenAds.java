// Stand-in for AlienAds' app-open ad holder: the app-open ad loaded earlier, if any.
package com.aliendroid.alienads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AlienOpenAds {
    public static AppOpenAd appOpenAd;
}
