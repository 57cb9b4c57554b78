// Stand-in for an AppLovin ad handed to a load listener.
package com.applovin.sdk;

public interface AppLovinAd {
}
