// Stand-in for Google Mobile Ads SDK internals: precondition checks.
package com.google.android.gms.internal.ads;

public final class Preconditions {

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
