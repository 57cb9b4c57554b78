package app.ads;

import com.google.android.gms.internal.ads.zf;

/** A request for a JavaScript engine session; the session goes to the target future. */
public final class JsEngineRequest extends PendingRequest {
    public JsEngineRequest(zf target) {
        super(target);
    }
}
