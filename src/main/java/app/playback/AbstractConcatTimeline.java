/*
 * Presents several child timelines as one Timeline by mapping global window and period indices
 * onto a child index plus an index local to that child. Every overridden method casts this to
 * ConcatenatingMediaSource.ConcatenatedTimeline, whose timelines, firstWindowInChildIndices,
 * firstPeriodInChildIndices, uids and childIndexByUid hold the per-child data. Lookups find the
 * owning child with a floor binary search over the offset arrays, delegate to that child, then add
 * the child's offset back. Navigation walks the children in list order or in shuffleOrder,
 * skipping empty ones, and isAtomic switches shuffling off for first, last and next window
 * lookups.
 */
package app.playback;

import android.util.Pair;

import androidx.media2.exoplayer.external.C;
import androidx.media2.exoplayer.external.Player;
import androidx.media2.exoplayer.external.Timeline;
import androidx.media2.exoplayer.external.source.ConcatenatingMediaSource;
import androidx.media2.exoplayer.external.source.ShuffleOrder;
import androidx.media2.exoplayer.external.util.Util;

import java.util.Objects;

/**
 * Any subclass must be a ConcatenatingMediaSource.ConcatenatedTimeline, or each overridden method
 * fails with ClassCastException at its cast.
 */
public abstract class AbstractConcatTimeline extends Timeline {

  /**
   * Taken once from shuffleOrder.getLength(). Indices from 0 to childCount - 1 are used directly
   * on the timelines and offset arrays, so those arrays need at least this many entries.
   */
  public final int childCount;
  /**
   * When true, the shuffle flag is ignored during navigation, and getNextWindowIndex also treats
   * REPEAT_MODE_ONE as REPEAT_MODE_ALL.
   */
  public final boolean isAtomic;
  public final ShuffleOrder shuffleOrder;

  public AbstractConcatTimeline(boolean isAtomic, ShuffleOrder shuffleOrder) {
    this.isAtomic = isAtomic;
    this.shuffleOrder = shuffleOrder;
    childCount = shuffleOrder.getLength();
  }

  @Override
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    // With no children there is no window, so C.INDEX_UNSET is returned before any array is
    // touched.
    if (childCount == 0) {
      return C.INDEX_UNSET;
    }
    if (isAtomic) {
      shuffleModeEnabled = false;
    }
    // Start from the first child in play order: shuffleOrder's first index when shuffling,
    // otherwise child 0.
    int firstChildIndex =
        shuffleModeEnabled
            ? shuffleOrder.getFirstIndex()
            : 0;
    // The child data is held by the concatenated subclass.
    ConcatenatingMediaSource.ConcatenatedTimeline concatenatedTimeline = (ConcatenatingMediaSource.ConcatenatedTimeline) this;
    // Find next non-empty child.
    while (concatenatedTimeline.timelines[firstChildIndex].isEmpty()) {
      // getNextChildIndex yields C.INDEX_UNSET once it passes the last child, which ends the
      // search when every remaining child is empty.
      firstChildIndex =
          getNextChildIndex(firstChildIndex, shuffleModeEnabled);
      if (firstChildIndex == C.INDEX_UNSET) {
        return C.INDEX_UNSET;
      }
    }
    // The child's local first window is turned into a global index by adding that child's offset.
    // For example, offsets [0, 2, 5] and child 2 with local first window 0 give 5. The shuffle
    // flag is passed down so the child picks its own shuffled first window.
    return concatenatedTimeline.firstWindowInChildIndices[firstChildIndex]
        + concatenatedTimeline.timelines[firstChildIndex].getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // Period uids of this timeline are Pair(childUid, periodUid), as built by getPeriod and
    // getUidOfPeriod. Any other object cannot belong to this timeline.
    if (!(uid instanceof Pair)) {
      return C.INDEX_UNSET;
    }
    Pair<?, ?> childUidAndPeriodUid = (Pair<?, ?>) uid;
    Object childUid = childUidAndPeriodUid.first;
    Object periodUid = childUidAndPeriodUid.second;
    ConcatenatingMediaSource.ConcatenatedTimeline concatenatedTimeline = (ConcatenatingMediaSource.ConcatenatedTimeline) this;
    Integer childIndexObject = concatenatedTimeline.childIndexByUid.get(childUid);
    // A child uid that is not in the map becomes C.INDEX_UNSET, so the check below returns unset.
    int childIndex =
        childIndexObject == null
            ? C.INDEX_UNSET
            : childIndexObject;
    if (childIndex == C.INDEX_UNSET) {
      return C.INDEX_UNSET;
    }
    // The child resolves its own period uid. The local result is shifted by the child's first
    // global period index, so offset 4 plus local index 1 gives 5.
    int periodIndexInChild = concatenatedTimeline.timelines[childIndex].getIndexOfPeriod(periodUid);
    if (periodIndexInChild != C.INDEX_UNSET) {
      return concatenatedTimeline.firstPeriodInChildIndices[childIndex] + periodIndexInChild;
    } else {
      return C.INDEX_UNSET;
    }
  }

  @Override
  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    if (childCount == 0) {
      return C.INDEX_UNSET;
    }
    if (isAtomic) {
      shuffleModeEnabled = false;
    }
    // Start from the last child in play order: shuffleOrder's last index when shuffling, otherwise
    // childCount - 1.
    int lastChildIndex =
        shuffleModeEnabled
            ? shuffleOrder.getLastIndex()
            : childCount - 1;
    ConcatenatingMediaSource.ConcatenatedTimeline concatenatedTimeline = (ConcatenatingMediaSource.ConcatenatedTimeline) this;
    // Find previous non-empty child.
    while (concatenatedTimeline.timelines[lastChildIndex].isEmpty()) {
      // Step backward. In list order, going below child 0 yields C.INDEX_UNSET, which ends the
      // search.
      lastChildIndex =
          shuffleModeEnabled
              ? shuffleOrder.getPreviousIndex(lastChildIndex)
              : lastChildIndex > 0 ? lastChildIndex - 1 : C.INDEX_UNSET;
      if (lastChildIndex == C.INDEX_UNSET) {
        return C.INDEX_UNSET;
      }
    }
    return concatenatedTimeline.firstWindowInChildIndices[lastChildIndex]
        + concatenatedTimeline.timelines[lastChildIndex].getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    // Atomic timelines turn single repeat into repeat all and never shuffle.
    if (isAtomic) {
      if (repeatMode == Player.REPEAT_MODE_ONE) {
        repeatMode = Player.REPEAT_MODE_ALL;
      }
      shuffleModeEnabled = false;
    }
    ConcatenatingMediaSource.ConcatenatedTimeline concatenatedTimeline = (ConcatenatingMediaSource.ConcatenatedTimeline) this;

    // Find index of next window within child.
    int childIndex = Util.binarySearchFloor(concatenatedTimeline.firstWindowInChildIndices, windowIndex + 1, false, false);
    // The floor search on windowIndex + 1 with inclusive false picks the last child whose first
    // window is at most windowIndex, so empty children that share an offset are passed over. With
    // offsets [0, 2, 2, 5], window 2 maps to child 2 and not to the empty child 1.
    int firstWindowIndexInChild = concatenatedTimeline.firstWindowInChildIndices[childIndex];
    // Inside the child, REPEAT_MODE_ALL is passed as REPEAT_MODE_OFF so the child returns
    // C.INDEX_UNSET at its end instead of wrapping to its own start. That lets the concatenation
    // move on to the next sibling. Other repeat modes are passed unchanged.
    int nextWindowIndexInChild =
        concatenatedTimeline.timelines[childIndex]
            .getNextWindowIndex(
                windowIndex - firstWindowIndexInChild,
                repeatMode == Player.REPEAT_MODE_ALL ? Player.REPEAT_MODE_OFF : repeatMode,
                shuffleModeEnabled);
    if (nextWindowIndexInChild != C.INDEX_UNSET) {
      return firstWindowIndexInChild + nextWindowIndexInChild;
    }

    // Find next non-empty sibling.
    int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
    while (nextChildIndex != C.INDEX_UNSET
        && concatenatedTimeline.timelines[nextChildIndex].isEmpty()) {
      nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
    }
    // The next non-empty sibling's first window, shifted by that sibling's offset into global
    // numbering.
    if (nextChildIndex != C.INDEX_UNSET) {
      return concatenatedTimeline.firstWindowInChildIndices[nextChildIndex]
          + concatenatedTimeline.timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
    }
    // Past the last non-empty child, repeat-all wraps to the overall first window in the current
    // order. Otherwise there is no next window.
    if (repeatMode == Player.REPEAT_MODE_ALL) {
      return getFirstWindowIndex(shuffleModeEnabled);
    }
    return C.INDEX_UNSET;
  }

  @Override
  public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
    ConcatenatingMediaSource.ConcatenatedTimeline concatenatedTimeline = (ConcatenatingMediaSource.ConcatenatedTimeline) this;
    // This is the same floor search as for windows, run over the period offsets, and it finds the
    // child that owns periodIndex.
    int childIndex = Util.binarySearchFloor(concatenatedTimeline.firstPeriodInChildIndices, periodIndex + 1, false, false);
    int firstWindowIndexInChild = concatenatedTimeline.firstWindowInChildIndices[childIndex];
    int firstPeriodIndexInChild = concatenatedTimeline.firstPeriodInChildIndices[childIndex];
    // The child fills period with local values, so its windowIndex is then shifted into global
    // window numbering.
    concatenatedTimeline.timelines[childIndex].getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
    period.windowIndex += firstWindowIndexInChild;
    // With setIds, the child's period uid is wrapped with the child's uid into the Pair that
    // getIndexOfPeriod and getPeriodByUid take apart. requireNonNull throws if the child left uid
    // null.
    if (setIds) {
      Object childUid = concatenatedTimeline.uids[childIndex];
      Object periodUid = period.uid;
      Objects.requireNonNull(periodUid);
      period.uid = Pair.create(childUid, periodUid);
    }
    return period;
  }


  @Override
  public final Period getPeriodByUid(Object uid, Period period) {
    // Expects the Pair(childUid, periodUid) form built by getPeriod and getUidOfPeriod.
    Pair<?, ?> childUidAndPeriodUid = (Pair<?, ?>) uid;
    Object childUid = childUidAndPeriodUid.first;
    Object periodUid = childUidAndPeriodUid.second;
    ConcatenatingMediaSource.ConcatenatedTimeline concatenatedTimeline = (ConcatenatingMediaSource.ConcatenatedTimeline) this;
    Integer childIndexObject = concatenatedTimeline.childIndexByUid.get(childUid);
    int childIndex =
        childIndexObject == null
            ? C.INDEX_UNSET
            : childIndexObject;
    int firstWindowIndexInChild = concatenatedTimeline.firstWindowInChildIndices[childIndex];
    // The child resolves the inner period uid. The window index is then made global, and
    // period.uid is set to the Pair passed in so callers get the concatenated form back.
    concatenatedTimeline.timelines[childIndex].getPeriodByUid(periodUid, period);
    period.windowIndex += firstWindowIndexInChild;
    period.uid = uid;
    return period;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    ConcatenatingMediaSource.ConcatenatedTimeline concatenatedTimeline = (ConcatenatingMediaSource.ConcatenatedTimeline) this;
    int childIndex = Util.binarySearchFloor(concatenatedTimeline.firstPeriodInChildIndices, periodIndex + 1, false, false);
    int firstPeriodIndexInChild = concatenatedTimeline.firstPeriodInChildIndices[childIndex];
    Object periodUidInChild = concatenatedTimeline.timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
    // Returns the same Pair(childUid, periodUid) form that getPeriod stores when setIds is true.
    return Pair.create(concatenatedTimeline.uids[childIndex], periodUidInChild);
  }

  @Override
  public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
    ConcatenatingMediaSource.ConcatenatedTimeline concatenatedTimeline = (ConcatenatingMediaSource.ConcatenatedTimeline) this;
    int childIndex = Util.binarySearchFloor(concatenatedTimeline.firstWindowInChildIndices, windowIndex + 1, false, false);
    int firstWindowIndexInChild = concatenatedTimeline.firstWindowInChildIndices[childIndex];
    int firstPeriodIndexInChild = concatenatedTimeline.firstPeriodInChildIndices[childIndex];
    concatenatedTimeline.timelines[childIndex].getWindow(
        windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
    // The child reports period bounds local to itself, so both bounds are shifted by its first
    // global period index. Offset 3 with local periods 0 to 1 gives 3 to 4.
    window.firstPeriodIndex += firstPeriodIndexInChild;
    window.lastPeriodIndex += firstPeriodIndexInChild;
    return window;
  }

  /**
   * Gives the next child in play order: shuffleOrder's next index when shuffling, otherwise
   * childIndex + 1. After the last child it returns C.INDEX_UNSET, and callers rely on that value
   * to stop their loops.
   */
  public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
    return shuffleModeEnabled
        ? shuffleOrder.getNextIndex(childIndex)
        : childIndex < childCount - 1 ? childIndex + 1 : C.INDEX_UNSET;
  }
}
