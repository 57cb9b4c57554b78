// Stand-in for Google Mobile Ads SDK internals: takes ad events.
package adinternal;

public interface EventSink {
    void accept(AdEvent event);
}
