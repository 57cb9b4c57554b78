// Stand-in for the StartApp MREC: a banner of the medium rectangle size, built without a listener.
package com.startapp.sdk.ads.banner;

import android.content.Context;

public class Mrec extends Banner {
    public Mrec(Context context) {
        super(context, null);
    }
}
