// Stand-in for Play Core's tasks: a completion listener registered on a task; it runs on the executor given, and listener is cleared when removed.
package playtasks;

import java.util.concurrent.Executor;

import app.callbacks.ActionRunnable;

public class CompletionRegistration implements QueuedListener {
    public final Object lock = new Object();
    public final Executor executor;
    public CompletionListener listener;

    public CompletionRegistration(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onTaskComplete(PlayTask task) {
        executor.execute(new ActionRunnable(this, task));
    }
}
