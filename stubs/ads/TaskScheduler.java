// Stand-in for Google Mobile Ads SDK internals: hands app status requests to its executor.
package ads;

import java.util.concurrent.Executor;

import engine.AppStatusSource;

public class TaskScheduler implements AppStatusSource {
    public Executor executor;
}
