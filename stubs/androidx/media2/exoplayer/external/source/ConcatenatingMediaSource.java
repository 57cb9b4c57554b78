// Stand-in for the media2 player engine's ConcatenatingMediaSource: the playlist state that the app's message handler edits.
package androidx.media2.exoplayer.external.source;

import androidx.media2.exoplayer.external.Timeline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.playback.AbstractConcatTimeline;

public class ConcatenatingMediaSource {

    /** One child source in the playlist, with its place in the combined timeline. */
    public static final class MediaSourceHolder {
        public final MediaSource mediaSource;
        public final Object uid = new Object();
        public int childIndex;
        public int firstWindowIndexInChild;
        public boolean isRemoved;

        public MediaSourceHolder(MediaSource mediaSource) {
            this.mediaSource = mediaSource;
        }
    }

    /** A playlist message: an index, its custom data and the action to run once it is applied. */
    public static final class MessageData {
        public final int index;
        public final Object customData;
        public final Runnable onCompletionAction;

        public MessageData(int index, Object customData, Runnable onCompletionAction) {
            this.index = index;
            this.customData = customData;
            this.onCompletionAction = onCompletionAction;
        }
    }

    /** The children's timelines back to back, in playlist order. */
    public static final class ConcatenatedTimeline extends AbstractConcatTimeline {
        public final Timeline[] timelines;
        public final Object[] uids;
        public final int[] firstWindowInChildIndices;
        public final int[] firstPeriodInChildIndices;
        public final HashMap<Object, Integer> childIndexByUid = new HashMap<>();
        private final int windowCount;
        private final int periodCount;

        public ConcatenatedTimeline(Collection<MediaSourceHolder> holders, ShuffleOrder shuffleOrder, boolean isAtomic) {
            super(isAtomic, shuffleOrder);
            int count = holders.size();
            timelines = new Timeline[count];
            uids = new Object[count];
            firstWindowInChildIndices = new int[count];
            firstPeriodInChildIndices = new int[count];
            int windows = 0;
            int periods = 0;
            int index = 0;
            for (MediaSourceHolder holder : holders) {
                timelines[index] = holder.mediaSource.timeline;
                uids[index] = holder.uid;
                firstWindowInChildIndices[index] = windows;
                firstPeriodInChildIndices[index] = periods;
                childIndexByUid.put(holder.uid, index);
                windows += timelines[index].getWindowCount();
                periods += timelines[index].getPeriodCount();
                index++;
            }
            windowCount = windows;
            periodCount = periods;
        }

        @Override
        public int getWindowCount() {
            return windowCount;
        }

        @Override
        public int getPeriodCount() {
            return periodCount;
        }
    }

    public final List<MediaSourceHolder> mediaSourceHolders = new ArrayList<>();
    public final Map<Object, MediaSourceHolder> mediaSourceByUid = new HashMap<>();
    public final boolean isAtomic;
    public ShuffleOrder shuffleOrder;
    /** Completion actions waiting for the next timeline update. */
    public final Set<Runnable> pendingOnCompletionActions = new HashSet<>();
    public boolean timelineUpdateScheduled;
    public ConcatenatedTimeline timeline;
    /** Holders whose child source was let go, in order. */
    public final List<MediaSourceHolder> releasedHolders = new ArrayList<>();

    public ConcatenatingMediaSource(boolean isAtomic, ShuffleOrder shuffleOrder) {
        this.isAtomic = isAtomic;
        this.shuffleOrder = shuffleOrder;
    }

    /** Inserts holders at index, giving each its child index and first window. */
    public void addMediaSourcesInternal(int index, Collection<MediaSourceHolder> holders) {
        for (MediaSourceHolder holder : holders) {
            if (index > 0) {
                MediaSourceHolder previous = mediaSourceHolders.get(index - 1);
                holder.firstWindowIndexInChild =
                        previous.firstWindowIndexInChild + previous.mediaSource.timeline.getWindowCount();
            } else {
                holder.firstWindowIndexInChild = 0;
            }
            holder.childIndex = index;
            correctOffsets(index, 1, holder.mediaSource.timeline.getWindowCount());
            mediaSourceHolders.add(index, holder);
            mediaSourceByUid.put(holder.uid, holder);
            index++;
        }
    }

    /** Shifts the child index and first window of the holders from startIndex on. */
    public void correctOffsets(int startIndex, int childIndexUpdate, int windowOffsetUpdate) {
        for (int i = startIndex; i < mediaSourceHolders.size(); i++) {
            MediaSourceHolder holder = mediaSourceHolders.get(i);
            holder.childIndex += childIndexUpdate;
            holder.firstWindowIndexInChild += windowOffsetUpdate;
        }
    }

    /** Lets go of a removed holder's child source. */
    public void maybeReleaseChildSource(MediaSourceHolder holder) {
        releasedHolders.add(holder);
    }

    /** Asks for a timeline update and keeps the completion action, if any, for it. */
    public void scheduleTimelineUpdate(Runnable onCompletionAction) {
        timelineUpdateScheduled = true;
        if (onCompletionAction != null) {
            pendingOnCompletionActions.add(onCompletionAction);
        }
    }

    /** Rebuilds the timeline from the holders, then runs the actions that waited for it. */
    public void updateTimelineAndScheduleOnCompletionActions() {
        timelineUpdateScheduled = false;
        Set<Runnable> actions = new HashSet<>(pendingOnCompletionActions);
        pendingOnCompletionActions.clear();
        timeline = new ConcatenatedTimeline(mediaSourceHolders, shuffleOrder, isAtomic);
        dispatchOnCompletionActions(actions);
    }

    public void dispatchOnCompletionActions(Set<Runnable> actions) {
        for (Runnable action : actions) {
            action.run();
        }
    }
}
