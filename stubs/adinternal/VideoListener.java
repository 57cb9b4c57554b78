// Stand-in for Google Mobile Ads SDK internals: told when a video surface is ready, and of load failures.
package adinternal;

import engine.LoadErrorReporter;

public interface VideoListener extends LoadErrorReporter {
    void onSurfaceReady();
}
