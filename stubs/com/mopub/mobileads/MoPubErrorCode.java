// Stand-in for the MoPub SDK: its error codes (no fill).
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
