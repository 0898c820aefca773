/*
 * Implements the activity lifecycle callbacks to keep a weak reference to the most recently
 * created activity that implements NavHostProvider, so navigation code can reach the current host
 * without keeping it alive. Creating such an activity replaces the reference, and destroying it
 * clears the reference only when it is that same activity; other lifecycle events are ignored.
 */
package app.navigation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

  public static final ActivityTracker instance = new ActivityTracker();

  public static WeakReference<NavHostProvider> hostRef = new WeakReference<>(null);

  /**
   * Returns null before any host is created, after it is destroyed, or once it has been garbage
   * collected.
   */
  public final NavHostProvider getHost() {
    return hostRef.get();
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    if (activity instanceof NavHostProvider) {
      hostRef = new WeakReference<>((NavHostProvider) activity);
    }
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    if (activity instanceof NavHostProvider) {
      // Destroying the current host clears the reference; destroying an older host leaves a newer
      // one in place.
      if (hostRef.get() == activity) {
        hostRef = new WeakReference<>(null);
      }
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }
}
