/*
 * Checks that each task object calls the listener method matching its kind, and that the
 * orientation task prints its properties. A recording listener appends every callback argument to
 * one list, so a single equality check verifies both which methods ran and their order.
 */
package app.callbacks;

import static org.junit.Assert.*;

import androidx.media2.exoplayer.external.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerTasksTest {

    /**
     * Records the player-state callback as one string joining its two arguments, so it can be told
     * apart from the integer reason and the update object in the shared list.
     */
    static class Listener implements Player.EventListener {
        final List<Object> calls = new ArrayList<>();

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            calls.add(playWhenReady + " " + playbackState);
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            calls.add(reason);
        }

        @Override
        public void onPlayerUpdate(PlayerUpdate update) {
            calls.add(update);
        }
    }

    @Test
    public void tasksCallTheirListenerMethods() {
        Listener listener = new Listener();
        PlayerUpdate update = new PlayerUpdate();
        new ForwardTask(update, 1).invokeListener(listener);
        OneEventTask.INSTANCE.invokeListener(listener);
        // The expected string shows this task reports true and 1 as the player state; its third
        // argument does not appear in the call.
        new MraidOrientationTask(true, 1, 2).invokeListener(listener);
        assertEquals(List.of(update, 1, "true 1"), listener.calls);
    }

    @Test
    public void orientationPropertiesNameTheForcedOrientation() {
        // Per these expectations, a second argument of 1 prints as landscape and 7 prints as
        // error.
        assertEquals("MRAIDOrientationProperties{allowOrientationChange=false, forceOrientation=landscape}",
                new MraidOrientationTask(false, 1, 1).toString());
        assertEquals("MRAIDOrientationProperties{allowOrientationChange=true, forceOrientation=error}",
                new MraidOrientationTask(true, 7, 1).toString());
    }
}
