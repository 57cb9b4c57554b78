// Stand-in for the Appodeal initialization callback: told when initialization ends, with its errors.
package com.appodeal.ads.initializing;

import java.util.List;

public interface ApdInitializationCallback {
    void onInitializationFinished(List<Object> errors);
}
