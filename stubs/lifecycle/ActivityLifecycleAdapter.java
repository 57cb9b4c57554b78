// Stand-in for the Appodeal SDK's lifecycle helpers: lifecycle callbacks that ignore every event until overridden.
package lifecycle;

import android.app.Activity;
import android.os.Bundle;

/**
 * Every callback has an empty body, so subclasses override only the events they need.
 */
public abstract class ActivityLifecycleAdapter implements ActivityLifecycleListener {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
