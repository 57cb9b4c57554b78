// Stand-in for ExoPlayer: told when a decoder is released.
package engine;

public interface DecoderListener {
    void onDecoderReleased(String decoderName);
}
