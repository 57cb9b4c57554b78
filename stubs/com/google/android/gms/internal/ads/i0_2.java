// Stand-in for Google Mobile Ads internals: the SDK's precondition check; l() fails when a state check is false.
package com.google.android.gms.internal.ads;

public class i0_2 {
    public static void l(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
