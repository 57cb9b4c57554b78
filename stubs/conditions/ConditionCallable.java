// Stand-in for Play Core's asset-pack internals: checks an update bundle against the task queue.
package conditions;

import android.os.Bundle;

import java.util.concurrent.Callable;

import assets.TaskQueue;

public class ConditionCallable implements Callable<Boolean> {
    public final TaskQueue taskQueue;
    public final Bundle bundle;

    public ConditionCallable(TaskQueue taskQueue, Bundle bundle) {
        this.taskQueue = taskQueue;
        this.bundle = bundle;
    }

    @Override
    public Boolean call() {
        return taskQueue.check(bundle);
    }
}
