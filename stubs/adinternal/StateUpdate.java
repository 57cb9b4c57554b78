// Stand-in for Google Mobile Ads SDK internals: a video state update carried by a posted task.
package adinternal;

public class StateUpdate {
}
