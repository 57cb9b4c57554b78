// Stand-in for Google Mobile Ads SDK internals: holds the handler that observers are notified on.
package web;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
