// Stand-in for Google Mobile Ads SDK internals: a task executor running its tasks on the executor it was given.
package engine;

import java.util.concurrent.Executor;

public class ExecutorAdapter extends app.ads.TaskExecutor implements TaskExecutor {
    public ExecutorAdapter(Executor executor) {
        super(executor);
    }
}
