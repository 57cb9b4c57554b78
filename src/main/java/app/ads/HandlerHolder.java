package app.ads;

import android.os.Handler;

/**
 * Holds the handler a queue posts its own messages to.
 */
public class HandlerHolder {
    /**
     * Messages sent to this handler run on its looper's thread.
     */
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
