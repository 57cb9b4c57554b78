package app.ads;

/** A request for a JavaScript engine session; the session goes to the target future. */
public final class JsEngineRequest extends PendingRequest {
}
