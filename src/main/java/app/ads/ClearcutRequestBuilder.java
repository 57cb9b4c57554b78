/*
 * Typed builder for ClearcutRequest whose setters store the partial build of a signal builder or
 * an entry builder in the message under construction.
 */
package app.ads;

import com.google.android.gms.internal.ads.ClearcutRequest;
import com.google.android.gms.internal.ads.MessageLiteBuilder;
import com.google.android.gms.internal.ads.SignalMessage;

/** Builder of the clearcut request: its signal and its entry are set from their own builders. */
public final class ClearcutRequestBuilder extends MessageLiteBuilder<ClearcutRequest, ClearcutRequestBuilder> {
    public ClearcutRequestBuilder(ClearcutRequest request) {
        super(request);
    }

    public SignalMessage getSignal() {
        return instance.signal;
    }

    public void setSignal(SignalBuilder signal) {
        // copyOnWrite runs before the first write after a build, and clearing isBuilt means later
        // setters skip it until the next build.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        instance.signal = signal.buildPartial();
    }

    public void setEntry(EntryBuilder entry) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        instance.entry = entry.buildPartial();
    }
}
