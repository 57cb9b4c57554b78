// Stand-in for the Appodeal SDK: the reasons an ad load fails; there is no ad server here, so loads end in NoFill.
package com.appodeal.ads;

public enum LoadingError {
    NoFill
}
