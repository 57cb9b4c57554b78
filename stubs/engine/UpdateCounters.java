// Stand-in for ExoPlayer: counters of a renderer's updates.
package engine;

public class UpdateCounters {
}
