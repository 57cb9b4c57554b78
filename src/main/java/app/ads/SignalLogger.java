package app.ads;

import com.google.android.gms.internal.ads.g3_2;
import com.google.android.gms.internal.ads.tv;
import com.google.android.gms.internal.ads.v3_2;

/** Builder of the clearcut request: its signal and its entry are set from their own builders. */
public final class SignalLogger extends tv<v3_2, SignalLogger> {
    public SignalLogger(v3_2 request) {
        super(request);
    }

    public g3_2 getSignal() {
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
