// Stand-in for Google Mobile Ads SDK internals: told when a video surface is ready.
package adinternal;

public interface VideoListener {
    void onSurfaceReady();
}
