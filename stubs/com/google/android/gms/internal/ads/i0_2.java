// Stand-in for the Mobile Ads SDK's precondition checks: l() fails when a state check is false.
package com.google.android.gms.internal.ads;

public final class i0_2 {
    public static void l(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
