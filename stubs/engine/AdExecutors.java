// Stand-in for Google Mobile Ads SDK internals: the SDK's executors; background runs tasks on a background thread.
package engine;

import android.os.AsyncTask;

import app.ads.TaskExecutor;

public final class AdExecutors {
    public static final TaskExecutor background = new TaskExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
}
