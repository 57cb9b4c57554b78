// Stand-in for Google Mobile Ads SDK internals: an ad listener holder whose listener is the remote ad listener.
package com.google.android.gms.internal.ads;

public class lh {
    public Object b;
}
