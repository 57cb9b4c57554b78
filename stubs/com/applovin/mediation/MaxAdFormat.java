// Stand-in for the AppLovin MAX SDK: the ad formats a MAX ad view is made for.
package com.applovin.mediation;

public enum MaxAdFormat {
    BANNER, MREC
}
