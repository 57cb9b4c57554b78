// Stand-in for the Mobile Ads SDK's session: start() starts it; the number of starts is kept.
package com.google.android.gms.internal.ads;

public class Session {
    public int starts;

    public void start() {
        starts++;
    }
}
