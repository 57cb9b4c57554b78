/*
 * Exercises the concatenated timeline built from child timelines. It covers window navigation in
 * plain, shuffled and atomic modes, and how period indices, window indices and period uids map
 * between the whole and its children. One of the three children is empty, so every walk has to
 * step over a child with no windows. The fake child gives window i exactly period i and names its
 * periods p0, p1 and so on, which makes the offsets and uids in the concatenation easy to predict.
 */
package app.playback;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import androidx.media2.exoplayer.external.C;
import androidx.media2.exoplayer.external.Player;
import androidx.media2.exoplayer.external.Timeline;
import androidx.media2.exoplayer.external.source.ConcatenatingMediaSource.ConcatenatedTimeline;
import androidx.media2.exoplayer.external.source.ConcatenatingMediaSource.MediaSourceHolder;
import androidx.media2.exoplayer.external.source.MediaSource;
import androidx.media2.exoplayer.external.source.ShuffleOrder;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractConcatTimelineTest {

    /** A child with the given number of windows, one period each, period uids "p0", "p1", ... */
    static final class Child extends Timeline {
        final int windows;

        Child(int windows) {
            this.windows = windows;
        }

        @Override public int getWindowCount() { return windows; }
        @Override public int getPeriodCount() { return windows; }
        /**
         * Window i spans only period i, so its first and last period index are the same.
         */
        @Override public Window getWindow(int index, Window window, long projection) {
            window.firstPeriodIndex = index;
            window.lastPeriodIndex = index;
            return window;
        }
        /**
         * The uid is filled only when ids are requested, following the setIds flag.
         */
        @Override public Period getPeriod(int index, Period period, boolean setIds) {
            period.windowIndex = index;
            period.uid = setIds ? "p" + index : null;
            return period;
        }
        /**
         * A linear search over the child's period uids; an uid the child does not have gives
         * C.INDEX_UNSET.
         */
        @Override public int getIndexOfPeriod(Object uid) {
            for (int i = 0; i < windows; i++) {
                if (getUidOfPeriod(i).equals(uid)) {
                    return i;
                }
            }
            return C.INDEX_UNSET;
        }
        @Override public Object getUidOfPeriod(int index) { return "p" + index; }
    }

    /**
     * Wraps a new child with the given window count in a media source and a holder.
     */
    static MediaSourceHolder holder(int windows) {
        return new MediaSourceHolder(new MediaSource(new Child(windows)));
    }

    // Children: a (2 windows), an empty one, b (1 window); play order when shuffled: b, a, empty.
    private final MediaSourceHolder a = holder(2);
    private final MediaSourceHolder b = holder(1);
    /**
     * Child indices in play order: 2 (b), 0 (a), then 1 (the empty child).
     */
    private final ShuffleOrder shuffled = new ShuffleOrder(2, 0, 1);

    /**
     * Children in list order are a, empty, b, so a covers windows 0 and 1, the empty child none,
     * and b window 2; each call makes a new empty child.
     */
    private ConcatenatedTimeline timeline(boolean atomic) {
        return new ConcatenatedTimeline(Arrays.asList(a, holder(0), b), shuffled, atomic);
    }

    @Test
    public void windowsAreWalkedAcrossChildrenSkippingEmptyOnesInEveryMode() {
        ConcatenatedTimeline timeline = timeline(false);
        assertEquals(0, timeline.getFirstWindowIndex(false));
        assertEquals(2, timeline.getLastWindowIndex(false));
        // After window 1, the end of a, the walk skips the empty child and lands on b's window 2.
        assertEquals(2, timeline.getNextWindowIndex(1, Player.REPEAT_MODE_OFF, false));
        assertEquals(C.INDEX_UNSET, timeline.getNextWindowIndex(2, Player.REPEAT_MODE_OFF, false));
        // Repeat all wraps from the last window back to 0, while repeat one keeps the same window.
        assertEquals(0, timeline.getNextWindowIndex(2, Player.REPEAT_MODE_ALL, false));
        assertEquals(2, timeline.getNextWindowIndex(2, Player.REPEAT_MODE_ONE, false));
        // Shuffled: b first, then a; the empty child, last in play order, is skipped backward.
        assertEquals(2, timeline.getFirstWindowIndex(true));
        // When shuffled, the window after b's only window is a's first window, 0.
        assertEquals(0, timeline.getNextWindowIndex(2, Player.REPEAT_MODE_OFF, true));
        // The last child in play order is empty, so the last window falls back to a's last window,
        // 1.
        assertEquals(1, timeline.getLastWindowIndex(true));
        // Atomic: shuffle is ignored and repeat one wraps the whole concatenation.
        ConcatenatedTimeline atomic = timeline(true);
        assertEquals(0, atomic.getFirstWindowIndex(true));
        // An atomic timeline treats repeat one like repeat all over the whole concatenation, so
        // window 2 wraps to 0.
        assertEquals(0, atomic.getNextWindowIndex(2, Player.REPEAT_MODE_ONE, true));
        ConcatenatedTimeline allEmpty = new ConcatenatedTimeline(Arrays.asList(holder(0)), new ShuffleOrder(0), false);
        // With no windows in any child there is no first or last window.
        assertEquals(C.INDEX_UNSET, allEmpty.getFirstWindowIndex(false));
        assertEquals(C.INDEX_UNSET, allEmpty.getLastWindowIndex(false));
    }

    @Test
    public void periodsAndWindowsAreOffsetAndPeriodUidsPairTheChildUid() {
        ConcatenatedTimeline timeline = timeline(false);
        Timeline.Period period = timeline.getPeriod(2, new Timeline.Period(), true);
        // Period 2 is b's own period 0, shifted by a's two periods and none from the empty child.
        assertEquals(2, period.windowIndex);
        // Concatenated period uids pair the holder's uid with the child's period uid.
        assertEquals(Pair.create(b.uid, "p0"), period.uid);
        assertEquals(Pair.create(a.uid, "p1"), timeline.getUidOfPeriod(1));
        assertEquals(2, timeline.getIndexOfPeriod(Pair.create(b.uid, "p0")));
        // A bare child uid is not a pair, so it is not found.
        assertEquals(C.INDEX_UNSET, timeline.getIndexOfPeriod("p0"));
        // An unknown holder uid fails even when the child part exists.
        assertEquals(C.INDEX_UNSET, timeline.getIndexOfPeriod(Pair.create(new Object(), "p0")));
        // A known holder whose child has no such period also fails.
        assertEquals(C.INDEX_UNSET, timeline.getIndexOfPeriod(Pair.create(a.uid, "p9")));
        Object uid = Pair.create(a.uid, "p1");
        // Lookup by uid finds a's period 1 and keeps the given pair as the period uid.
        period = timeline.getPeriodByUid(uid, new Timeline.Period());
        assertEquals(1, period.windowIndex);
        assertEquals(uid, period.uid);
        Timeline.Window window = timeline.getWindow(2, new Timeline.Window(), 0);
        // Window 2 in b refers to period 2 of the whole timeline, offset the same way as the
        // window itself.
        assertEquals(2, window.firstPeriodIndex);
        assertEquals(2, window.lastPeriodIndex);
    }
}
