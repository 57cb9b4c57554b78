// Stand-in for Google Mobile Ads SDK internals: a settable future; zzc sets its value, zzd its failure.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class SettableFuture extends CompletableFuture<Object> {

    public boolean zzc(Object value) {
        return complete(value);
    }

    public boolean zzd(Exception error) {
        return completeExceptionally(error);
    }
}
