// Stand-in for the ExoPlayer copy in Google Mobile Ads: a player message, its target, type and payload.
package com.google.android.gms.internal.ads;

import adinternal.MessageDeliveryException;

public class PlayerMessage {

    public Target target;
    public int type;
    public Object payload;
    public boolean processed;

    public interface Target {
        void handleMessage(int type, Object payload) throws MessageDeliveryException;
    }
}
