// Stand-in for Google Play services basement: the main-thread precondition.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class e_2 {

    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
