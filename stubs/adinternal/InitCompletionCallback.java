// Stand-in for Google Mobile Ads SDK internals: the callback for when every adapter is done; keeps its initializer.
package adinternal;

import java.util.concurrent.Callable;

public class InitCompletionCallback implements Callable<Object> {

    public final AdapterInitializer initializer;

    public InitCompletionCallback(AdapterInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object call() {
        return null;
    }
}
