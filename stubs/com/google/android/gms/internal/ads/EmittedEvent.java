// Stand-in for Google Mobile Ads SDK internals: an event emitted to one listener.
package com.google.android.gms.internal.ads;

public interface EmittedEvent {
    void dispatchResult(Object listener);
}
