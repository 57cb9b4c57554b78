// Stand-in for Google Mobile Ads SDK internals: receives the video player's events.
package engine;

public interface VideoEventReceiver extends EventReceiver {
}
