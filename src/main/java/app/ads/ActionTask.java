package app.ads;

import org.json.JSONObject;

import java.util.concurrent.Callable;

import messaging.ActionHandler;

/**
 * Offers one consent-form action to one handler; the result says whether the handler took it.
 */
public final class ActionTask implements Callable<Boolean> {
    public final ActionHandler handler;
    public final String action;
    public final JSONObject args;

    public ActionTask(ActionHandler handler, String action, JSONObject args) {
        this.handler = handler;
        this.action = action;
        this.args = args;
    }

    @Override
    public Boolean call() {
        // Runs on whichever thread calls it. The handler's boolean is boxed so the task fits
        // Callable<Boolean>.
        return handler.handle(action, args);
    }
}
