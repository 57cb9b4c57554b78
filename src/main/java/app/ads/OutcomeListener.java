package app.ads;

/** Receives the result of an asynchronous step, or its failure. */
public interface OutcomeListener {
    void dispatchEvent(Object result);

    void onError(Throwable error);
}
