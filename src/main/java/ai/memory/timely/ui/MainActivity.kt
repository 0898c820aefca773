/*
 * Hosts the navigation fragment and wires app-wide behaviour at creation. Destination changes go
 * to analytics and a history log, and error and session flows are collected while started. Remote
 * config, data stores and push notifications start only on a fresh launch. Intents, at launch or
 * later via onNewIntent, go through handleIntent to the add-entry screen or to the navigator's
 * error display, and snackbars appear in the first CoordinatorLayout found under the fragment
 * container.
 */
package ai.memory.timely.ui

import ai.memory.common.navigation.screens.HourScreen
import app.callbacks.TextInputCallbacks
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import base.BaseActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pusher.pushnotifications.PushNotifications
import com.timeapp.devlpmp.R
import app.errors.ErrorBus
import app.events.EventSource
import httperror.HttpErrorPrinter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.location.LocationTrackerManager
import action.Navigator
import app.navigation.NavHostProvider as NavigationAware
import app.navigation.NavHistory as NavigationLogger
import reactivecircus.flowbinding.navigation.destinationChangeEvents
import realtime.RealtimeDataUpdater
import app.transport.Transport
import session.Session
import tasks.runTask
import app.eldania.UpdateGlobalDataStoresThunk
import java.time.LocalDate
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Provider

class MainActivity : BaseActivity(R.layout.activity_main),
  NavigationAware {

  companion object {
    /**
     * Lets the collectors show a string resource as a snackbar.
     */
    fun showStringResource(activity: MainActivity, @StringRes resId: Int) =
      activity.showSnackbar(activity.resources.getString(resId))
  }

  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var session: Session

  @Inject
  lateinit var locationTrackerManager: LocationTrackerManager

  @Inject
  lateinit var httpErrorPrinter: HttpErrorPrinter

  @Inject
  lateinit var pusherBeamsInstanceId: String

  @Inject
  lateinit var flowMessageSource: EventSource

  @Inject
  lateinit var updateGlobalDataStoresThunk: Provider<UpdateGlobalDataStoresThunk>

  @Inject
  lateinit var realtimeDataUpdater: Provider<RealtimeDataUpdater>

  @Inject
  lateinit var segmentWrapper: Transport

  @Inject
  lateinit var navigationLogger: NavigationLogger

  @Inject
  lateinit var firebaseAnalyticsWrapper: TextInputCallbacks

  /**
   * Set in onCreate; reading navHostFragmentComposable or getNavHost before then throws, because
   * the lateinit is still uninitialized.
   */
  private lateinit var _navHostFragment: NavHostFragment

  val navHostFragmentComposable: NavHostFragment
    get() = _navHostFragment

  override fun getNavHost(): NavHostFragment = navHostFragmentComposable

  override fun onCreate(savedInstanceState: Bundle?) {
    setTheme(R.style.AppTheme)
    super.onCreate(savedInstanceState)

    // Set up navigation
    _navHostFragment =
      supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
    val navController = navHostFragmentComposable.navController
    navController.destinationChangeEvents()
      .onEach {
        // The numeric destination id, as a string, is the event name sent to all three sinks.
        val event = it.destination.id.toString()
        segmentWrapper.sendWithFlag(event, null, null)
        firebaseAnalyticsWrapper.onTextEntered(event)
        navigationLogger.record(event)
      }
      .launchIn(lifecycleScope)

    // Show errors
    lifecycleScope.launchWhenStarted { ErrorBus.errors.collect(ErrorCollector(this@MainActivity)) }

    // Initialize Firebase Remote Config
    if (savedInstanceState == null) Firebase.remoteConfig.run {
      // activate applies values fetched on an earlier run; fetch downloads newer ones without
      // applying them, so they take effect at a later activate.
      activate()
      fetch()
    }

    // Initialize stores
    if (savedInstanceState == null && session.currentUser() != null) {
      // Runs only with a signed-in user; the provider yields a thunk that is invoked inside the
      // task.
      runTask { updateGlobalDataStoresThunk.get()() }.start()
    }

    // Connect Pusher Beams
    if (savedInstanceState == null) PushNotifications.start(applicationContext, pusherBeamsInstanceId)

    // Listen for auth status
    lifecycleScope.launchWhenStarted { flowMessageSource.events().collect(LogoutCollector(this@MainActivity)) }

    // Handle intents
    if (savedInstanceState == null) handleIntent(intent)
  }

  override fun onStart() {
    super.onStart()
    realtimeDataUpdater.get()
    lifecycleScope.launchWhenStarted { locationTrackerManager.updateState() }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    handleIntent(intent)
  }

  fun handleIntent(intent: Intent) {
    val dataString = intent.dataString
    val url = intent.extras?.getString("url")
    when {
      // A shortcut launch reports usage even with no signed-in user, but the screen opens only for
      // a signed-in user.
      dataString == "shortcut_add_entry" -> {
        // ShortcutManager exists from API 25 (N_MR1).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
          getSystemService(ShortcutManager::class.java)?.reportShortcutUsed("add_entry")
        }
        if (session.currentUser() == null) return
        navigator.openScreen(
          HourScreen(
            date = LocalDate.now(),
            mode = HourScreen.Mode.NEW_EDIT,
            id = 0L,
            projectId = null,
            entryIds = emptyList(),
            draftId = null,
          )
        )
      }
      // Example: with no data and extra url "x", it shows "x"; with no data and no url, it does
      // nothing; any other non-blank data string is itself passed to showError.
      dataString.isNullOrBlank() -> if (!url.isNullOrBlank()) navigator.showError(url)
      else -> navigator.showError(dataString)
    }
  }

  fun showSnackbar(text: String) {
    val snackbarContainer: ViewGroup = recursiveFindSnackbar()
    // A duration of 0 is Snackbar.LENGTH_LONG.
    Snackbar.make(snackbarContainer, text, 0).show()
  }

  // Breadth-first search for a CoordinatorLayout below the fragment container, falling back to the container itself
  private fun recursiveFindSnackbar(): ViewGroup {
    val container = findViewById<View>(R.id.fragment_container_view) as ViewGroup
    var snackbarContainer: ViewGroup? = null
    // The queue is seeded with the container's direct children, so the container itself is only
    // the fallback.
    val views = LinkedList(container.children.toList())
    var batch: View?
    while (views.peek() != null) {
      // peek just returned non-null, so poll cannot be null here.
      batch = requireNotNull(views.poll())
      if (batch is CoordinatorLayout) {
        snackbarContainer = batch
        break
      } else batch?.let { mainView ->
        val envelope = mainView as ViewGroup
        // Only ViewGroup children are queued, since a leaf view can neither be a CoordinatorLayout
        // nor contain one.
        for (view in envelope.children.filter { it is ViewGroup }) {
          views.add(view)
        }
      }
    }
    return snackbarContainer ?: container
  }
}
