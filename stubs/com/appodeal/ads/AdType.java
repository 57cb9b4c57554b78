// Stand-in for the Appodeal SDK: the ad types.
package com.appodeal.ads;

public enum AdType {
    Video
}
