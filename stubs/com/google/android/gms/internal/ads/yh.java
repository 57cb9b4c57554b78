// Stand-in for the Mobile Ads SDK's listener event: dispatchResult applies the event to one listener; zza_5 is the same call under the name the event emitter uses.
package com.google.android.gms.internal.ads;

public interface yh {
    void dispatchResult(Object listener);

    default void zza_5(Object listener) {
        dispatchResult(listener);
    }
}
