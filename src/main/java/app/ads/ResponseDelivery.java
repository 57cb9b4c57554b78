package app.ads;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Delivers responses through the given handler's thread.
 */
public final class ResponseDelivery {
    public final Executor responsePoster;

    public ResponseDelivery(Handler handler) {
        // Each task is posted to the handler's thread. The boolean that post returns is dropped.
        responsePoster = handler::post;
    }
}
