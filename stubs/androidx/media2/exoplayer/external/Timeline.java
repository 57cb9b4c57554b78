// Stand-in for the media2 player engine's Timeline: windows and periods of a media structure, walked in order.
package androidx.media2.exoplayer.external;

public abstract class Timeline {

    /** A window: its periods run from firstPeriodIndex to lastPeriodIndex. */
    public static final class Window {
        public int firstPeriodIndex;
        public int lastPeriodIndex;
    }

    /** A period: its uid and the window it belongs to. */
    public static final class Period {
        public Object uid;
        public int windowIndex;
    }

    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** Windows in index order; shuffle is not modelled at this level. */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? C.INDEX_UNSET : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? C.INDEX_UNSET : getWindowCount() - 1;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == Player.REPEAT_MODE_ONE) {
            return windowIndex;
        }
        if (windowIndex < getLastWindowIndex(shuffleModeEnabled)) {
            return windowIndex + 1;
        }
        return repeatMode == Player.REPEAT_MODE_ALL ? getFirstWindowIndex(shuffleModeEnabled) : C.INDEX_UNSET;
    }

    public Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }
}
