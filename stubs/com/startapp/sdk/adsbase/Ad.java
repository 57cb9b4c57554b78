// Stand-in for a StartApp ad: the reason its last load failed.
package com.startapp.sdk.adsbase;

public class Ad {
    public String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
