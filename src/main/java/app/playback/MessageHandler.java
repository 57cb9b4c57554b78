/*
 * Applies edits and deliveries queued as Handler messages, so they run one at a time in queue
 * order on the handler's thread. For a ConcatenatingMediaSource, messages insert, remove or move
 * media sources or replace the shuffle order. Each edit keeps shuffleOrder, the holder list and
 * the window offsets in step, then schedules a timeline update with the message's completion
 * action, and two more codes rebuild the timeline or dispatch completion actions. For a
 * LooperListenerSet, one code flushes pending flag sets to listeners and another dispatches an
 * event. Every handled message returns true, and an unknown code for the media source throws
 * IllegalStateException.
 */
package app.playback;

import android.os.Handler;
import android.os.Message;

import androidx.media2.exoplayer.external.Timeline;
import androidx.media2.exoplayer.external.source.ConcatenatingMediaSource;
import androidx.media2.exoplayer.external.source.ShuffleOrder;

import com.google.android.gms.internal.ads.ListenerHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ads.Dispatchable;
import app.ads.FlagSet;
import app.ads.FlagSetBuilder;
import app.ads.HandlerHolder;
import app.ads.LooperListenerSet;
import app.ads.ResultSink;

/**
 * One Handler callback for two owners, chosen by kind in the constructor: 0 for a
 * ConcatenatingMediaSource and 1 for a LooperListenerSet. msg.what has a separate meaning for each
 * owner.
 */
public final class MessageHandler implements Handler.Callback {
  /**
   * Either a ConcatenatingMediaSource or a LooperListenerSet, cast back in handleMessage according
   * to kind.
   */
  public final Object owner;
  public final int kind;

  public MessageHandler(ConcatenatingMediaSource concatenatingMediaSource) {
    this.kind = 0;
    this.owner = concatenatingMediaSource;
  }

  public MessageHandler(LooperListenerSet requestQueue) {
    this.kind = 1;
    this.owner = requestQueue;
  }

  @Override 
  public boolean handleMessage(Message msg) {
    switch (this.kind) {
      case 0:
        {
          ConcatenatingMediaSource source = (ConcatenatingMediaSource) this.owner;
          switch (msg.what) {
            case 0:
              {
                ConcatenatingMediaSource.MessageData concatMessage = (ConcatenatingMediaSource.MessageData) msg.obj;
                // For insertion, index is the position and customData the collection of new
                // sources. The shuffle order grows by that many entries at the same index first,
                // so it matches the holder list once addMediaSourcesInternal inserts them there.
                source.shuffleOrder = source.shuffleOrder.cloneAndInsert(concatMessage.index, ((Collection) concatMessage.customData).size());
                source.addMediaSourcesInternal(concatMessage.index, (Collection) concatMessage.customData);
                source.scheduleTimelineUpdate(concatMessage.onCompletionAction);
                return true;
              }
            case 1:
              {
                ConcatenatingMediaSource.MessageData concatMessage = (ConcatenatingMediaSource.MessageData) msg.obj;
                int fromIndex = concatMessage.index;
                int toIndexExclusive = (Integer) concatMessage.customData;
                // customData is the exclusive end index. Removing the whole range from 0 to the
                // order's length clears the order rather than removing a range; for example, 0 to
                // 4 with four children clears it.
                if (fromIndex == 0 && toIndexExclusive == source.shuffleOrder.getLength()) {
                  source.shuffleOrder = source.shuffleOrder.cloneAndClear();
                } else {
                  source.shuffleOrder = source.shuffleOrder.cloneAndRemove(fromIndex, toIndexExclusive);
                }
                // Holders are removed from the highest index down, so the indices still to be
                // removed in the range do not shift.
                for (int index = toIndexExclusive - 1; index >= fromIndex; index--) {
                  ConcatenatingMediaSource.MediaSourceHolder holder = source.mediaSourceHolders.remove(index);
                  source.mediaSourceByUid.remove(holder.uid);
                  Timeline oldTimeline = holder.mediaSource.timeline;
                  source.correctOffsets(index, -1, -oldTimeline.getWindowCount());
                  // isRemoved is set before maybeReleaseChildSource is called, so the flag is
                  // already true during that call.
                  holder.isRemoved = true;
                  source.maybeReleaseChildSource(holder);
                }
                source.scheduleTimelineUpdate(concatMessage.onCompletionAction);
                return true;
              }
            case 2:
              {
                ConcatenatingMediaSource.MessageData concatMessage = (ConcatenatingMediaSource.MessageData) msg.obj;
                int index = concatMessage.index;
                // customData is the target index. The shuffle order mirrors the move by removing
                // the single entry at index and then inserting one entry at the target.
                source.shuffleOrder = source.shuffleOrder.cloneAndRemove(index, index + 1).cloneAndInsert((Integer) concatMessage.customData, 1);
                int fromIndex = Math.min(index, (Integer) concatMessage.customData);
                int toIndex = Math.max(index, (Integer) concatMessage.customData);
                // The offset is read before the list is reordered. It is the first window of
                // whichever holder sits at fromIndex, which is where recomputation of the changed
                // range starts.
                int windowIndex = source.mediaSourceHolders.get(fromIndex).firstWindowIndexInChild;
                List<ConcatenatingMediaSource.MediaSourceHolder> mediaSourceHolders = source.mediaSourceHolders;
                // List.remove returns the moved holder, and add reinserts it at the target index.
                mediaSourceHolders.add((Integer) concatMessage.customData, mediaSourceHolders.remove(index));
                // Only holders between the two positions change place, so their offsets and child
                // indices are recomputed in order. For A with 2 windows, B with 3 and C with 1,
                // moving index 0 to 2 gives B at 0, C at 3 and A at 4.
                for (int i = fromIndex; i <= toIndex; i++) {
                  ConcatenatingMediaSource.MediaSourceHolder holder = source.mediaSourceHolders.get(i);
                  holder.firstWindowIndexInChild = windowIndex;
                  holder.childIndex = i;
                  windowIndex += holder.mediaSource.timeline.getWindowCount();
                }
                source.scheduleTimelineUpdate(concatMessage.onCompletionAction);
                return true;
              }
            case 3:
              {
                // Here customData holds the replacement ShuffleOrder itself.
                source.shuffleOrder = (ShuffleOrder) ((ConcatenatingMediaSource.MessageData) msg.obj).customData;
                source.scheduleTimelineUpdate(((ConcatenatingMediaSource.MessageData) msg.obj).onCompletionAction);
                return true;
              }
            case 4:
              {
                source.updateTimelineAndScheduleOnCompletionActions();
                return true;
              }
            case 5:
              {
                source.dispatchOnCompletionActions((Set) msg.obj);
                return true;
              }
            default:
              {
                throw new IllegalStateException();
              }
          }
        }
      default:
        {
          LooperListenerSet requestQueue = (LooperListenerSet) this.owner;
          switch (msg.what) {
            case 0:
              {
                // Message 0 flushes the listener set by walking every holder from the start and
                // delivering its accumulated flags through resultSink.
                Iterator iterator = requestQueue.holders.iterator();
                while (iterator.hasNext()) {
                  ListenerHolder request = (ListenerHolder) iterator.next();
                  ResultSink resultSink = requestQueue.resultSink;
                  // A request is delivered only when released is false and pending is true. Its
                  // builder is replaced and pending is cleared before delivery, so later flags
                  // start fresh.
                  if (!request.released && request.pending) {
                    FlagSet flags = request.flags.build();
                    request.flags = new FlagSetBuilder();
                    request.pending = false;
                    resultSink.deliver(request.listener, flags);
                  }
                  // Stop early once another flush is queued.
                  if (((HandlerHolder) requestQueue.handlerHolder).handler.hasMessages(0)) {
                    // The queued flush walks the holders again from the start, so holders not
                    // reached here are still covered.
                    break;
                  }
                }
                return true;
              }
            case 1:
              // arg1 and obj carry dispatch's two arguments. removeCompleted and then
              // notifyDrained run after every dispatch.
              requestQueue.dispatch(msg.arg1, (Dispatchable) msg.obj);
              requestQueue.removeCompleted();
              requestQueue.notifyDrained();
              return true;
            // Unknown codes for the listener set are ignored but still reported as handled.
            default:
              return true;
          }
        }
    }
  }
}
