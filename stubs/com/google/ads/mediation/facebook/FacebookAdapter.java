// Stand-in for the AdMob Facebook mediation adapter: names the adapter whose extras a request carries.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
