// Stand-in for the Appodeal SDK: the UnifiedViewAdCallback type the app names; it carries nothing here.
package com.appodeal.ads.unified;

public class UnifiedViewAdCallback {
}
