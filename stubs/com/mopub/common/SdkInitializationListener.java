// Stand-in for the MoPub SDK: the init listener, told when init has finished.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
