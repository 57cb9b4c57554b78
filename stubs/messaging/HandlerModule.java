// Stand-in for the consent platform's injection module: the shared main-thread handler, once one is set.
package messaging;

import android.os.Handler;

public final class HandlerModule {
    public static Handler handler;
}
