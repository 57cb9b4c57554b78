// Stand-in for Google Mobile Ads internals: a network response, its result or error, and whether more follows.
package com.google.android.gms.internal.ads;

public class Response {
    public final Object result;
    public final boolean intermediate;
    public final Object error;

    public Response(Object result, Object error, boolean intermediate) {
        this.result = result;
        this.error = error;
        this.intermediate = intermediate;
    }
}
