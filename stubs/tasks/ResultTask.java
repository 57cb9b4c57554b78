// Stand-in for Play Core's task: finishes once with a result or an exception; its listeners wait in an EventQueue until then.
package tasks;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

import java.util.concurrent.Executor;

import app.callbacks.EventQueue;
import playtasks.QueuedListener;

/**
 * Finishes only through setException, which returns false once already complete; unlike Play Core
 * tasks, this stub has no way to set a result.
 */
public class ResultTask<ResultT> extends Task<ResultT> {
    public final Object lock = new Object();
    public final EventQueue listeners = new EventQueue(1);
    public boolean complete;
    public ResultT result;
    public Exception exception;

    /** Runs the listener on the main thread when the task succeeds. */
    @Override
    public ResultTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public ResultTask<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        return add(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(getResult()));
            }
        });
    }

    @Override
    public ResultTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public ResultTask<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return add(task -> {
            if (!task.isSuccessful()) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
    }

    @Override
    public ResultTask<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public ResultTask<ResultT> addOnCompleteListener(Executor executor, OnCompleteListener<ResultT> listener) {
        return add(task -> executor.execute(() -> listener.onComplete(this)));
    }

    private ResultTask<ResultT> add(QueuedListener entry) {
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

    private boolean finish(ResultT result, Exception exception) {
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
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * Returns the stored result even when the task is incomplete or failed, where Play Core throws
     * IllegalStateException or RuntimeExecutionException.
     */
    @Override
    public ResultT getResult() {
        synchronized (lock) {
            return result;
        }
    }

    /** The result, or the task's exception thrown when it is of the given type. */
    @Override
    public <X extends Throwable> ResultT getResult(Class<X> exceptionType) throws X {
        // An exception of another type is passed over and the result returned, where Play Core
        // wraps it in RuntimeExecutionException.
        synchronized (lock) {
            if (exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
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
