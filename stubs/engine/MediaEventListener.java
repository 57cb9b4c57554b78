// Stand-in for ExoPlayer: told of media events.
package engine;

public interface MediaEventListener {
    void onEvent(MediaEvent event);
}
