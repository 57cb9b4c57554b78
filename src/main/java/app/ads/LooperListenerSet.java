package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.ListenerHolder;

import java.util.concurrent.CopyOnWriteArraySet;

import app.playback.MessageHandler;

/**
 * Listener entries that receive events on one looper. Each event adds its flag to the entries'
 * pending flags; once the events are drained, the flags are handed to the result sink.
 */
public final class LooperListenerSet {
    public final CopyOnWriteArraySet<ListenerHolder> holders = new CopyOnWriteArraySet<>();
    public final ResultSink resultSink;
    /**
     * Held as Object; notifyDrained casts it back to HandlerHolder.
     */
    public final Object handlerHolder;

    public LooperListenerSet(Looper looper, ResultSink resultSink) {
        this.resultSink = resultSink;
        // Messages on this handler run on the given looper, so deliveries happen on that thread.
        this.handlerHolder = new HandlerHolder(new Handler(looper, new MessageHandler(this)));
    }

    /** Hands the event to every entry not released; a flag of -1 records nothing. */
    public void dispatch(int flag, Dispatchable event) {
        // CopyOnWriteArraySet iterates a snapshot, so an entry added during dispatch misses this
        // event.
        for (ListenerHolder holder : holders) {
            if (!holder.released) {
                if (flag != -1) {
                    holder.flags.add(flag);
                }
                holder.pending = true;
                event.dispatch(holder.listener);
            }
        }
    }

    /** Drops the released entries. */
    public void removeCompleted() {
        // Removing while iterating is allowed here; the snapshot iterator never throws
        // ConcurrentModificationException.
        for (ListenerHolder holder : holders) {
            if (holder.released) {
                holders.remove(holder);
            }
        }
    }

    /** Asks for the pending flags to be delivered, once. */
    public void notifyDrained() {
        Handler handler = ((HandlerHolder) handlerHolder).handler;
        // A queued message 0 already delivers the flags added since it was sent, so a second
        // message is not sent.
        if (!handler.hasMessages(0)) {
            handler.sendEmptyMessage(0);
        }
    }
}
