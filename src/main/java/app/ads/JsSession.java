package app.ads;

/** A session on a JavaScript engine. */
public final class JsSession {
    public final JsEngine engine;

    public JsSession(JsEngine engine) {
        this.engine = engine;
    }
}
