// Stand-in for Play Core's default listener executor: runs listeners on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static final Executor executor = MAIN::post;
}
