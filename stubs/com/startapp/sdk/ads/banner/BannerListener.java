// Stand-in for the StartApp SDK: the banner listener, told of a received banner or a failed load.
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
    void onReceiveAd(View banner);

    void onFailedToReceiveAd(View banner);
}
