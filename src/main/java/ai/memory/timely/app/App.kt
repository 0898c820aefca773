package ai.memory.timely.app

import app.bootstrap.BaseApplication
import app.bootstrap.DefaultsHolder
import app.navigation.ActivityTracker

/**
 * The application. BaseApplication builds the app component and lets it initialize the app before
 * anything else runs; the activity tracker is registered so the navigator reaches the current
 * activity.
 */
class App : BaseApplication() {

  override fun onCreate() {
    super.onCreate()
    registerActivityLifecycleCallbacks(ActivityTracker.instance)
  }

  companion object {
    @JvmField
    val defaultIndex: Int = DefaultsHolder.DEFAULT_VALUE
  }
}
