// Stand-in for Google Mobile Ads SDK internals: a snapshot of playback counters.
package adinternal;

public class CounterSnapshot {
}
