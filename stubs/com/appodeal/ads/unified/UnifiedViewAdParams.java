// Stand-in for the Appodeal SDK: the UnifiedViewAdParams type the app names; it carries nothing here.
package com.appodeal.ads.unified;

public class UnifiedViewAdParams {
}
