// Stand-in for the Mobile Ads SDK's AdError: the error handed to failure callbacks; its binder form is itself.
package com.google.android.gms.ads;

public class AdError {
    /** The form handed across the SDK's binder: this error itself. */
    public AdError toBinderError() {
        return this;
    }
}
