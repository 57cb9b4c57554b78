// Stand-in for the Appodeal SDK: the extra data the app attaches to requests; null until set.
package com.appodeal.ads;

import org.json.JSONObject;

public class ExtraData {
    public static JSONObject json;
}
