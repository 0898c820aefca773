package ai.memory.timely.app

import androidx.work.Configuration
import app.bootstrap.AppComponent
import app.bootstrap.BaseApplication
import app.bootstrap.DefaultsHolder
import app.navigation.ActivityTracker

/**
 * The application. BaseApplication builds the app component and lets it initialize the app before
 * anything else runs; the activity tracker is registered so the navigator reaches the current
 * activity. WorkManager takes its worker factory from the component.
 */
class App : BaseApplication(), Configuration.Provider {

  override val workManagerConfiguration: Configuration
    get() = Configuration.Builder().setWorkerFactory((generatedComponent() as AppComponent).workerFactory())
      // The app has one process: WorkManager runs its work here.
      .setDefaultProcessName(packageName).build()

  override fun onCreate() {
    super.onCreate()
    // Registered after super.onCreate, so the component has already initialized the app.
    registerActivityLifecycleCallbacks(ActivityTracker.instance)
  }

  companion object {
    @JvmField
    val defaultIndex: Int = DefaultsHolder.DEFAULT_VALUE
  }
}
