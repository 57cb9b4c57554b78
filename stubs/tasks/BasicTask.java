// Stand-in for Play Core's tasks: a task: completes once with a result, an exception or a cancel, then tells its listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Completes once, then flushes waiting listeners; one added later is never called, unlike Play
 * Core tasks, which call it at once.
 */
public class BasicTask {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    public final Listeners listeners = new Listeners();

    public void setResult(Object value) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        listeners.flush(this);
    }

    public void setException(Exception error) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = error;
        }
        listeners.flush(this);
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public interface Listener {
        void onComplete(BasicTask task);
    }

    public static class Listeners {
        private final List<Listener> listeners = new ArrayList<>();

        public synchronized void add(Listener listener) {
            listeners.add(listener);
        }

        public void flush(BasicTask task) {
            List<Listener> pending;
            synchronized (this) {
                pending = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Listener listener : pending) {
                listener.onComplete(task);
            }
        }
    }
}
