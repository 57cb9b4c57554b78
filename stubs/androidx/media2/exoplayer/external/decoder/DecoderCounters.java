// Stand-in for ExoPlayer (media2 copy): a decoder's counters.
package androidx.media2.exoplayer.external.decoder;

public class DecoderCounters {
}
