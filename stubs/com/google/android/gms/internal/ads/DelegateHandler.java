// Stand-in for Google Mobile Ads SDK internals: a handler whose delegate d is typed by the caller.
package com.google.android.gms.internal.ads;

public class DelegateHandler {
    public Object d;
}
