// Stand-in for the Mobile Ads SDK's SignalCallbacks: receives the signals or the failure of a signal request.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(String error);

    void onFailure(AdError error);
}
