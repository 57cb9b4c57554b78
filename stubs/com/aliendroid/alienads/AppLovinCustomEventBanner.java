// Stand-in for AlienAds' AppLovin custom event banner: names the custom event whose extras a request carries.
package com.aliendroid.alienads;

public class AppLovinCustomEventBanner {
}
