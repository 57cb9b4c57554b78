// Stand-in for the Appodeal SDK: its utilities; a is the main-thread handler.
package com.appodeal.ads;

import android.os.Handler;
import android.os.Looper;

public class e0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
