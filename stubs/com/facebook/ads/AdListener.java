// Stand-in for the Facebook Audience Network SDK: the ad listener, told of a loaded ad or an error.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
