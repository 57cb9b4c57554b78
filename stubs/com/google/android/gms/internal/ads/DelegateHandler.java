// Stand-in for Google Mobile Ads SDK internals: a handler whose delegate is typed by the caller.
package com.google.android.gms.internal.ads;

public class DelegateHandler {
    public Object delegate;
}
