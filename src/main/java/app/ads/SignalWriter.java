package app.ads;

/** Writes its part of a signal into the logger's request. */
public interface SignalWriter {
    void writeSignalInfo(ClearcutRequestBuilder requestBuilder);
}
