// Stand-in for Google Mobile Ads SDK internals: told of a future's failure or result.
package engine;

public interface ResultCallback {
    void onFailure(Throwable failure);

    void onSuccess(Object result);
}
