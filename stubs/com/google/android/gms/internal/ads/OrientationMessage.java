// Stand-in for Google Mobile Ads SDK internals: the MRAID orientation message: whether the orientation may change, and the forced one.
package com.google.android.gms.internal.ads;

public class OrientationMessage implements MessageLiteBuilder.Copyable<OrientationMessage> {
    public boolean allowOrientationChange;
    public int forceOrientation;

    public static MessageLiteBuilder newBuilder() {
        return new MessageLiteBuilder<>(new OrientationMessage());
    }

    public boolean getAllowOrientationChange() {
        return allowOrientationChange;
    }

    public static void setAllowOrientationChange(OrientationMessage message, boolean value) {
        message.allowOrientationChange = value;
    }

    public static void setForceOrientation(OrientationMessage message, int value) {
        message.forceOrientation = value;
    }

    @Override
    public OrientationMessage copy() {
        OrientationMessage copy = new OrientationMessage();
        copy.allowOrientationChange = allowOrientationChange;
        copy.forceOrientation = forceOrientation;
        return copy;
    }
}
