// Stand-in for Google Mobile Ads SDK internals: the ad video player: a surface owner, load listener and video host: eventReceiver holds its event receiver weakly.
package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;

import adinternal.PlayerSurface;
import adinternal.VideoListener;
import ads.VideoHost;
import engine.AdVideoPlayer;
import engine.LoadListener;

public class ExoAdVideoPlayer implements PlayerSurface, AdVideoPlayer, VideoHost, LoadListener {
    public VideoListener videoListener;
    public WeakReference<Object> eventReceiver = new WeakReference<>(null);
    public final Options options = new Options();

    public static class Options {
        // Whether load failures are reported as exceptions rather than errors.
        public boolean reportLoadErrorsAsExceptions;
    }
}
