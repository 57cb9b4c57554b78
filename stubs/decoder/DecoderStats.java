// Stand-in for ExoPlayer: a decoder's counters.
package decoder;

public class DecoderStats {
}
