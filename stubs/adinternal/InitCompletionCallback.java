// Stand-in for Google Mobile Ads SDK internals: the callback for when every adapter is done; hands back the statuses its initializer recorded.
package adinternal;

import java.util.HashMap;
import java.util.concurrent.Callable;

public class InitCompletionCallback implements Callable<Object> {

    public final AdapterInitializer initializer;

    public InitCompletionCallback(AdapterInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object call() {
        synchronized (initializer) {
            return new HashMap<>(initializer.statuses);
        }
    }
}
