package app.ads;

/** A JavaScript engine; each caller works in its own session. */
public class JsEngine {
    public JsSession createSession() {
        // Each call makes a new session bound to this engine.
        return new JsSession(this);
    }
}
