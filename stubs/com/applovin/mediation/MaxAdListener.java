// Stand-in for the AppLovin MAX SDK: the ad listener, told of a loaded ad or a failed load.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);
}
