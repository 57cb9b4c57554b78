// Stand-in for the Mobile Ads SDK's video controller: m holds the playback listener it was given.
package com.google.android.gms.internal.ads;

import app.ads.PlaybackListener;

public class ig {
    public PlaybackListener m;
}
