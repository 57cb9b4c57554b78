// Stand-in for Google Mobile Ads SDK internals: told when a video surface is ready, of load failures and of playback updates.
package adinternal;

import engine.LoadErrorReporter;

public interface VideoListener extends LoadErrorReporter, app.ads.PlaybackListener {
    void onSurfaceReady();
}
