package app.ads;

import android.os.SystemClock;

/**
 * Sends a pending message after a delay in milliseconds, on the thread that runs this task.
 */
public final class DelayedTask implements Runnable {
    public final PendingMessage message;
    public final int delayMillis;

    public DelayedTask(PendingMessage message, int delayMillis) {
        this.message = message;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        // A zero or negative delay sends at once. Otherwise the thread running this task is
        // blocked for the delay.
        if (delayMillis > 0) {
            // SystemClock.sleep does not throw on interrupt, so the whole delay always passes.
            SystemClock.sleep(delayMillis);
        }
        // send runs its action at most once, so running this task again sends nothing.
        message.send();
    }
}
