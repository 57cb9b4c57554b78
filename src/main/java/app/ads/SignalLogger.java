package app.ads;

import com.google.android.gms.internal.ads.SignalMessage;
import com.google.android.gms.internal.ads.MessageLiteBuilder;
import com.google.android.gms.internal.ads.ClearcutRequest;

/** Builder of the clearcut request: its signal and its entry are set from their own builders. */
public final class SignalLogger extends MessageLiteBuilder<ClearcutRequest, SignalLogger> {
    public SignalLogger(ClearcutRequest request) {
        super(request);
    }

    public SignalMessage getSignal() {
        return b.signal;
    }

    public void setSignal(SignalBuilder signal) {
        if (c) {
            l();
            c = false;
        }
        b.signal = signal.o();
    }

    public void setEntry(EntryBuilder entry) {
        if (c) {
            l();
            c = false;
        }
        b.entry = entry.o();
    }
}
