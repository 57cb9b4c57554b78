// Stand-in for Google Mobile Ads SDK internals: a sink of ad events.
package ads;

public class EventSink {
}
