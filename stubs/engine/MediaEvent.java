// Stand-in for ExoPlayer: a media event.
package engine;

public class MediaEvent {
}
