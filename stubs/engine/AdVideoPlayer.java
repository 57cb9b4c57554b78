// Stand-in for Google Mobile Ads SDK internals: the ad video player.
package engine;

public interface AdVideoPlayer {
}
