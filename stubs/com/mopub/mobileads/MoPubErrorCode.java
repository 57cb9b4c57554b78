// Stand-in for MoPub error codes.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
