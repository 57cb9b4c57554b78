/*
 * A callback pair for a load, called when it starts and when it fails, with the index and payload
 * that identify it.
 */
package app.ads;

import java.io.IOException;

/**
 * Receives the events of media loads.
 */
public interface LoadListener {
    void onLoadStarted(int index, Object payload, MediaChunk mediaChunk);

    void onLoadError(int index, Object payload, DataSpec dataSpec, MediaChunk mediaChunk, IOException error,
                     boolean canRetry);
}
