// Stand-in for Google Mobile Ads SDK internals: an event tracker holding its logger.
package adinternal;

public class EventTracker {
    public Object logger;
}
