package app.ads;

/** Writes its part of a signal into the clearcut request being built. */
public interface SignalWriter {
    void writeSignalInfo(ClearcutRequestBuilder requestBuilder);
}
