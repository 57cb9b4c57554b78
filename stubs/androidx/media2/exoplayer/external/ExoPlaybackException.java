// Stand-in for ExoPlayer (media2 copy): the error thrown when a player message cannot be delivered to its target.
package androidx.media2.exoplayer.external;

public class ExoPlaybackException extends Exception {
}
