// Stand-in for ExoPlayer (media2 copy): a player message.
package androidx.media2.exoplayer.external;

public class PlayerMessage {
}
