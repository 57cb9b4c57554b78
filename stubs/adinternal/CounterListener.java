// Stand-in for Google Mobile Ads SDK internals: told of playback counters.
package adinternal;

public interface CounterListener {
    void onCounters(CounterSnapshot snapshot);
}
