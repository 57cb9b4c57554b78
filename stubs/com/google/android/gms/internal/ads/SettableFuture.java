// Stand-in for Google Mobile Ads SDK internals: a settable future; set sets its value, setException its failure.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class SettableFuture extends CompletableFuture<Object> {

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Exception error) {
        return completeExceptionally(error);
    }
}
