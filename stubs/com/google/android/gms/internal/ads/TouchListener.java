// Stand-in for the Mobile Ads SDK's touch listener: receives the ad view's touch events.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouchEvent(MotionEvent motionEvent);
}
