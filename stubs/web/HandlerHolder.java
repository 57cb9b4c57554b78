// Stand-in for Google Mobile Ads SDK internals: holds the handler that observers are notified on.
package web;

import android.os.Handler;

public class HandlerHolder {
    public Handler handler;
}
