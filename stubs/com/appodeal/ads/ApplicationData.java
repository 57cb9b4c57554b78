// Stand-in for the Appodeal SDK: the source of a request's app section.
package com.appodeal.ads;

import android.content.Context;

import org.json.JSONObject;

public interface ApplicationData {
    JSONObject collect(Context context);
}
