// Stand-in for Google Mobile Ads SDK internals: the ad video player: a surface owner, load listener and video host; l holds its event receiver weakly, m its listener.
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;

import adinternal.PlayerSurface;
import adinternal.VideoListener;
import ads.VideoHost;
import engine.AdVideoPlayer;
import engine.LoadListener;

public class ExoAdVideoPlayer implements PlayerSurface, AdVideoPlayer, VideoHost, LoadListener {
    public VideoListener m;
    public WeakReference<Object> l = new WeakReference<>(null);
    public final Options h = new Options();

    public static class Options {
        // Whether load failures are reported as exceptions rather than errors.
        public boolean k;
    }
}
