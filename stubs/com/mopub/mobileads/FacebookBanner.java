// Stand-in for MoPub's Facebook banner adapter: names the adapter a mediated configuration is for.
package com.mopub.mobileads;

public class FacebookBanner {
}
