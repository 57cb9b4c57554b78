/*
 * Forwards each activity lifecycle event to callbacks held only through a WeakReference, so this
 * wrapper does not keep them reachable. All seven methods follow one pattern: get the referent,
 * forward the event if it still exists, and otherwise unregister this wrapper from the application
 * once. The unregistered flag records that step and is never reset. Any Exception thrown by the
 * wrapped callback or by unregistering is caught and dropped, so dispatch of the event carries on.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

  /**
   * Once true, later events that find a cleared reference do nothing.
   */
  public boolean unregistered = false;
  /**
   * Once the referent is collected and get() returns null, the next event removes this wrapper
   * from the application.
   */
  public final WeakReference<Application.ActivityLifecycleCallbacks> callbacksRef;
  public final Application application;

  public WeakActivityLifecycleCallbacks(Application app, Application.ActivityLifecycleCallbacks callbacks) {
    callbacksRef = new WeakReference<>(callbacks);
    application = app;
  }

  @Override
  public final void onActivityCreated(final Activity activity, final Bundle bundle) {
    // Only Exception is caught; an Error thrown by the wrapped callback still propagates.
    try {
      // Read once into a local, so the referent cannot be cleared between the null check and the
      // call.
      Application.ActivityLifecycleCallbacks ref = callbacksRef.get();
      if (ref != null) {
        ref.onActivityCreated(activity, bundle);
      } else if (!unregistered) {
        // If this call throws, the flag stays false and the next event tries to unregister again.
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (final Exception ignored) {}
  }

  @Override
  public final void onActivityDestroyed(final Activity activity) {
    try {
      Application.ActivityLifecycleCallbacks ref = callbacksRef.get();
      if (ref != null) {
        ref.onActivityDestroyed(activity);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (final Exception ignored) {}
  }

  @Override
  public final void onActivityPaused(final Activity activity) {
    try {
      Application.ActivityLifecycleCallbacks ref = callbacksRef.get();
      if (ref != null) {
        ref.onActivityPaused(activity);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (final Exception ignored) {}
  }

  @Override
  public final void onActivityResumed(final Activity activity) {
    try {
      Application.ActivityLifecycleCallbacks ref = callbacksRef.get();
      if (ref != null) {
        ref.onActivityResumed(activity);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (final Exception ignored) {}
  }

  @Override
  public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
    try {
      Application.ActivityLifecycleCallbacks ref = callbacksRef.get();
      if (ref != null) {
        ref.onActivitySaveInstanceState(activity, bundle);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (final Exception ignored) {}
  }

  @Override
  public final void onActivityStarted(final Activity activity) {
    try {
      Application.ActivityLifecycleCallbacks ref = callbacksRef.get();
      if (ref != null) {
        ref.onActivityStarted(activity);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (final Exception ignored) {}
  }

  @Override
  public final void onActivityStopped(final Activity activity) {
    try {
      Application.ActivityLifecycleCallbacks ref = callbacksRef.get();
      if (ref != null) {
        ref.onActivityStopped(activity);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (final Exception ignored) {}
  }
}
