// Stand-in for Play Core's tasks: a completion listener registered on a task; it runs on the executor given, and listener is cleared when removed.
package playtasks;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import java.util.concurrent.Executor;

import app.callbacks.ActionRunnable;

public class CompletionRegistration implements QueuedListener {
    public final Object lock = new Object();
    public final Executor executor;
    public OnCompleteListener listener;

    public CompletionRegistration(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onTaskComplete(Task task) {
        executor.execute(new ActionRunnable(this, task));
    }
}
