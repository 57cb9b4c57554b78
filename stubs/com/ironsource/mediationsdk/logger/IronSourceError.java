// Stand-in for an IronSource error: code and message.
package com.ironsource.mediationsdk.logger;

/**
 * Holds an error code and message; noFill builds code 509 with a fixed message.
 */
public class IronSourceError {
    public final int errorCode;
    public final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public static IronSourceError noFill() {
        return new IronSourceError(509, "No ads to show");
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
