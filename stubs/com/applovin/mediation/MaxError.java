// Stand-in for an AppLovin MAX load error: code and message.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinAdService;

public class MaxError {
    public final int code;
    public final String message;

    public MaxError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static MaxError noFill() {
        return new MaxError(AppLovinAdService.NO_FILL, "No Fill");
    }

    public String getMessage() {
        return message;
    }
}
