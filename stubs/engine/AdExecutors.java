// Stand-in for Google Mobile Ads SDK internals: the SDK's executors; background runs tasks on a background thread.
package engine;

import android.os.AsyncTask;

public final class AdExecutors {
    public static final TaskExecutor background = new ExecutorAdapter(AsyncTask.THREAD_POOL_EXECUTOR);
}
