// Stand-in for the AppLovin MAX SDK: a loaded ad, as handed to the listener.
package com.applovin.mediation;

public interface MaxAd {
}
