// Stand-in for ExoPlayer: a renderer's counters.
package metrics;

public class RendererCounters {
}
