// Stand-in for the Appodeal SDK: the app's MREC callbacks.
package com.appodeal.ads;

public interface MrecCallbacks {
    void onMrecLoaded(boolean isPrecache);

    void onMrecFailedToLoad();

    void onMrecShown();

    void onMrecShowFailed();

    void onMrecExpired();

    void onMrecClicked();
}
