// Stand-in for Play Core asset packs: relays a posted intent to its receiver with its context.
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.Intent;

public class IntentRelay {

    public Receiver receiver;
    public Context context;

    public interface Receiver {
        void onReceive(Context context, Intent intent);
    }
}
