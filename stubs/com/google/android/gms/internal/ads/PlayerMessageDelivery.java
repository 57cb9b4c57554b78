// Stand-in for the ExoPlayer copy in Google Mobile Ads: delivers a player message to its target.
package com.google.android.gms.internal.ads;

import adinternal.MessageDeliveryException;

public class PlayerMessageDelivery {

    /**
     * If the target throws, processed stays false here; ExoPlayer marks the message processed
     * either way.
     */
    public static void deliver(PlayerMessage message) throws MessageDeliveryException {
        message.target.handleMessage(message.type, message.payload);
        message.processed = true;
    }
}
