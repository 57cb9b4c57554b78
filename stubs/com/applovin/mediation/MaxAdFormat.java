// Stand-in for AppLovin MAX ad formats.
package com.applovin.mediation;

public enum MaxAdFormat {
    BANNER, MREC
}
