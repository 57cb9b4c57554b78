// Stand-in for the Mobile Ads SDK's settable future: zzc sets the value, zzd the failure.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class zf<V> extends CompletableFuture<V> {
    public boolean zzc(V value) {
        return complete(value);
    }

    public boolean zzd(Throwable failure) {
        return completeExceptionally(failure);
    }
}
