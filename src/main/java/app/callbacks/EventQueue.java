package app.callbacks;

import com.google.android.play.core.tasks.Task;

import java.util.ArrayDeque;
import java.util.Queue;

import playtasks.QueuedListener;

/**
 * A queue that defers the execution of {@link QueuedListener}s until {@link #drain(Task)} is
 * called.
 */
public final class EventQueue {

    /**
     * Null unless constructed with type 1; enqueue and drain then fail on synchronized(null).
     */
    public Object lock;
    public boolean draining;
    public Queue<QueuedListener> queue;

    public EventQueue(int type) {
        // Only type 1 creates the lock.
        if (type != 1) {
            return;
        }
        lock = new Object();
    }

    /**
     * Adds a {@link QueuedListener} to the queue.
     *
     * <p>The action will only be executed during the next call to {@link #drain(Task)}.
     *
     * @param eventInvocation The action to enqueue.
     */
    public void enqueue(QueuedListener eventInvocation) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(eventInvocation);
        }
    }

    /**
     * Invokes (and removes) all {@link QueuedListener}s from the queue.
     */
    public void drain(Task task) {
        synchronized (lock) {
            // Only one thread drains at a time; a call during an active drain returns, and its
            // items are picked up by the running loop.
            if (queue == null || draining) {
                return;
            }
            draining = true;
        }
        QueuedListener nextInvocation;
        while (true) {
            // Each item is taken under the lock but invoked outside it, so listeners may enqueue
            // more work without deadlock and it runs in the same drain.
            synchronized (lock) {
                if ((nextInvocation = queue.poll()) == null) {
                    draining = false;
                    return;
                }
            }
            nextInvocation.onTaskComplete(task);
        }
    }
}
