// Stand-in for the MoPub init listener.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
