// Stand-in for the consent platform's consent-form action handler: takes the actions it was built for and keeps each one handed to it.
package messaging;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public class ActionHandler {
    public final Executor executor;
    public final List<String> actions;
    public final List<String> received = new ArrayList<>();
    public final List<JSONObject> receivedArgs = new ArrayList<>();

    public ActionHandler(Executor executor, String... actions) {
        this.executor = executor;
        this.actions = Arrays.asList(actions);
    }

    /** The executor the handler runs on. */
    public Executor getExecutor() {
        return executor;
    }

    /** Returns whether this handler takes the action. */
    public boolean handle(String action, JSONObject args) {
        received.add(action);
        receivedArgs.add(args);
        return actions.contains(action);
    }
}
