package app.callbacks;

import static org.junit.Assert.*;

import androidx.media2.exoplayer.external.i_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerTasksTest {

    static class Listener implements i_2.b_2 {
        final List<Object> calls = new ArrayList<>();

        @Override
        public void s(boolean allowOrientationChange, int forceOrientation) {
            calls.add(allowOrientationChange + " " + forceOrientation);
        }

        @Override
        public void e(int event) {
            calls.add(event);
        }

        @Override
        public void f(PlayerUpdate update) {
            calls.add(update);
        }
    }

    @Test
    public void tasksCallTheirListenerMethods() {
        Listener listener = new Listener();
        PlayerUpdate update = new PlayerUpdate();
        new ForwardTask(update, 1).a(listener);
        OneEventTask.INSTANCE.a(listener);
        new MraidOrientationTask(true, 1, 2).a(listener);
        assertEquals(List.of(update, 1, "true 1"), listener.calls);
    }

    @Test
    public void orientationPropertiesNameTheForcedOrientation() {
        assertEquals("MRAIDOrientationProperties{allowOrientationChange=false, forceOrientation=landscape}",
                new MraidOrientationTask(false, 1, 1).toString());
        assertEquals("MRAIDOrientationProperties{allowOrientationChange=true, forceOrientation=error}",
                new MraidOrientationTask(true, 7, 1).toString());
    }
}
