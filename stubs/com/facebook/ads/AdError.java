// Stand-in for a Facebook Audience Network error: code and message.
package com.facebook.ads;

public class AdError {
    public final int errorCode;
    public final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public static AdError noFill() {
        return new AdError(1001, "No fill");
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
