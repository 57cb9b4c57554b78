// Stand-in for Google Mobile Ads SDK internals: a settable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class zf extends CompletableFuture<Object> {
}
