// Stand-in for Google Mobile Ads' app-open ad: a loaded ad shows itself over an activity.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

public abstract class AppOpenAd {
    public abstract void show(Activity activity);
}
