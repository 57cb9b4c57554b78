// Stand-in for Google Mobile Ads SDK internals: a task executor running its tasks on the executor it was given.
package engine;

import java.util.concurrent.Executor;

public class ExecutorAdapter implements TaskExecutor {
    public final Executor executor;

    public ExecutorAdapter(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
