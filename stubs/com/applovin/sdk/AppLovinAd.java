// Stand-in for the AppLovin SDK: an ad handed to a load listener.
package com.applovin.sdk;

public interface AppLovinAd {
}
