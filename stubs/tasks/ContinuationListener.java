// Stand-in for Play Core's tasks: runs a continuation on the source task's outcome and completes resultTask with it.
package tasks;

import java.util.concurrent.Executor;

import app.callbacks.ActionRunnable;

public class ContinuationListener implements BasicTask.Listener {
    public final Executor executor;
    public final Continuation continuation;
    public final BasicTask resultTask;

    public ContinuationListener(Executor executor, Continuation continuation, BasicTask resultTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onComplete(BasicTask task) {
        executor.execute(new ActionRunnable(this, task));
    }

    public interface Continuation {
        Object then(BasicTask task) throws Exception;
    }
}
