// Stand-in for Play Core's asset-pack task queue: runs submitted work in turn and passes update bundles with content.
package assets;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class TaskQueue {
    public final List<Bundle> checked = new ArrayList<>();

    public synchronized Object submit(Callable<?> task) {
        try {
            return task.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean check(Bundle bundle) {
        checked.add(bundle);
        return !bundle.isEmpty();
    }
}
