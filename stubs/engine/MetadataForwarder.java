// Stand-in for Google Mobile Ads SDK internals: forwards the player's media metadata.
package engine;

public class MetadataForwarder {
    public final AdVideoPlayer player;

    public MetadataForwarder(AdVideoPlayer player) {
        this.player = player;
    }
}
