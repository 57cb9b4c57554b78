// Stand-in for the Appodeal SDK: internal type the app names; it carries nothing here.
package com.appodeal.ads;

public class LoadingCallback {
}
