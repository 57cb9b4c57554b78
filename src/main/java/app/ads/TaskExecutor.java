package app.ads;

import java.util.concurrent.Executor;

/**
 * An AdExecutor that passes each task on to the executor it wraps.
 */
public class TaskExecutor extends AdExecutor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        // A RejectedExecutionException from the wrapped executor reaches the caller unchanged.
        executor.execute(task);
    }
}
