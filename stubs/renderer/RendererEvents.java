// Stand-in for ExoPlayer: the listener of renderer counters and its dispatcher.
package renderer;

import metrics.RendererCounters;

public interface RendererEvents {
    void reportCounters(RendererCounters counters);

    class Dispatcher {
        public RendererEvents listener;
    }
}
