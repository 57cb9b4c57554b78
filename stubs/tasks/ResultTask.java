// Stand-in for Play Core's task: finishes once with a result or an exception; its listeners wait in an EventQueue until then.
package tasks;

import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.TaskExecutors;

import java.util.concurrent.Executor;

import app.callbacks.EventQueue;
import playtasks.PlayTask;
import playtasks.QueuedListener;

public class ResultTask extends PlayTask {
    public final Object lock = new Object();
    public final EventQueue listeners = new EventQueue(1);
    public boolean complete;
    public Object result;
    public Exception exception;

    /** Runs the listener on the main thread when the task succeeds. */
    public ResultTask addSuccessListener(OnSuccessListener listener) {
        return addSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public ResultTask addSuccessListener(Executor executor, OnSuccessListener listener) {
        return add(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(task.getResult()));
            }
        });
    }

    public ResultTask addFailureListener(Executor executor, OnFailureListener listener) {
        return add(task -> {
            if (!task.isSuccessful()) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
    }

    public ResultTask addResultListener(Executor executor, ResultListener listener) {
        return add(task -> executor.execute(() -> listener.onComplete((ResultTask) task)));
    }

    private ResultTask add(QueuedListener entry) {
        listeners.enqueue(entry);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listeners.drain(this);
        return this;
    }

    public boolean setException(Exception exception) {
        return finish(null, exception);
    }

    private boolean finish(Object result, Exception exception) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        listeners.drain(this);
        return true;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
