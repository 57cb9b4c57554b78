// Stand-in for Google Mobile Ads SDK internals: an ad event handed to a sink.
package adinternal;

public class AdEvent {
}
