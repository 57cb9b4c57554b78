// Stand-in for Google Mobile Ads SDK internals: told when a video surface is ready, and of playback updates.
package adinternal;

public interface VideoListener extends app.ads.PlaybackListener {
    void onSurfaceReady();
}
