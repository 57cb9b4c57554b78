// Stand-in for Play Core asset packs: a posted intent for a receiver with its context.
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.Intent;

public class h_2 {

    public Receiver b;
    public Context c;

    public interface Receiver {
        void a(Context context, Intent intent);
    }
}
