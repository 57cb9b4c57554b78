// Stand-in for the Appodeal SDK's lifecycle helpers: activity lifecycle callbacks.
package lifecycle;

import android.app.Application;

public interface ActivityLifecycleListener extends Application.ActivityLifecycleCallbacks {
}
