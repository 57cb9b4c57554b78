// Stand-in for the Appodeal SDK: a network's view ad; it keeps whether it was destroyed.
package com.appodeal.ads.unified;

public class UnifiedViewAd {
    public boolean destroyed;

    public void onDestroy() {
        destroyed = true;
    }
}
