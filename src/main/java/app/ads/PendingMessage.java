package app.ads;

/**
 * A message kept back until it is sent; sending runs its action once.
 */
public class PendingMessage {
    public final Runnable action;
    public boolean sent;

    public PendingMessage(Runnable action) {
        this.action = action;
    }

    public void send() {
        // sent is set before the action runs, so a send from inside the action does nothing. If
        // the action throws, the message still counts as sent.
        if (!sent) {
            sent = true;
            action.run();
        }
    }
}
