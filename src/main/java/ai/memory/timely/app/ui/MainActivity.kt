/*
 * Hosts the app's navigation container and connects the injected services to it. On creation it
 * reports every destination change to two analytics wrappers and a navigation logger. It runs the
 * error, message and location collectors each time it reaches STARTED, and turns routes from the
 * navigation binder into NavController actions or browser launches. The data refresh and deep-link
 * handling run only when there is no saved state, so they happen once per fresh launch and not
 * after recreation. The collector classes reach back into this activity through its public fields
 * and showSnackbar.
 */
package ai.memory.timely.app.ui

import ai.memory.timely.logic.navigation.AddToExistingScreen
import ai.memory.timely.logic.navigation.AppCalendarScreen
import ai.memory.timely.logic.navigation.AppDetailsScreen
import ai.memory.timely.logic.navigation.AppMemoryScreen
import ai.memory.timely.logic.navigation.AppsScreen
import ai.memory.timely.logic.navigation.DatePickerScreen
import ai.memory.timely.logic.navigation.DateRangePickerScreen
import ai.memory.timely.logic.navigation.DeveloperScreen
import ai.memory.timely.logic.navigation.DraftsScreen
import ai.memory.timely.logic.navigation.EditProjectScreen
import ai.memory.timely.logic.navigation.HourEditorScreenV1
import ai.memory.timely.logic.navigation.HourEditorScreenV2
import ai.memory.timely.logic.navigation.HourPickerScreen
import ai.memory.timely.logic.navigation.InboxMemoryPickerScreenV1
import ai.memory.timely.logic.navigation.InboxMemoryPickerScreenV2
import ai.memory.timely.logic.navigation.LocationTrackerMapScreen
import ai.memory.timely.logic.navigation.LocationTrackerScreen
import ai.memory.timely.logic.navigation.LoginScreen
import ai.memory.timely.logic.navigation.MainScreen
import ai.memory.timely.logic.navigation.MemoryPickerScreenV1
import ai.memory.timely.logic.navigation.MemoryPickerScreenV2
import ai.memory.timely.logic.navigation.NotificationSettingsScreen
import ai.memory.timely.logic.navigation.NotificationsScreen
import ai.memory.timely.logic.navigation.PinnedAndRecentProjectsScreen
import ai.memory.timely.logic.navigation.ProfileDetailsScreen
import ai.memory.timely.logic.navigation.ProjectDetailsScreen
import ai.memory.timely.logic.navigation.ProjectsActivitiesScreen
import ai.memory.timely.logic.navigation.ProjectsClientsScreen
import ai.memory.timely.logic.navigation.ProjectsFiltersScreen
import ai.memory.timely.logic.navigation.ReportEventDetailsScreen
import ai.memory.timely.logic.navigation.ReportTagDetailsScreen
import ai.memory.timely.logic.navigation.ReportUserDetailsScreen
import ai.memory.timely.logic.navigation.SharedLiveReportScreen
import ai.memory.timely.logic.navigation.SharedReportScreen
import ai.memory.timely.logic.navigation.TalreLixMemoryPickerScreenV1
import ai.memory.timely.logic.navigation.TalreLixMemoryPickerScreenV2
import ai.memory.timely.logic.navigation.TemplateScreen
import ai.memory.timely.logic.navigation.TimezonePickerScreen
import ai.memory.timely.logic.navigation.WelcomeScreen
import ai.memory.timely.logic.navigation.WorkspaceSettingsScreen
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.children
import androidx.glance.appwidget.protobuf.i1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import auth.Session
import base.BaseActivity
import binding.NavigationBinder
import browser.BrowserLauncher
import com.google.android.material.snackbar.Snackbar
import com.timeapp.devlpmp.R
import dagger.Lazy
import directions.NavToAddToExisting
import directions.NavToAppCalendar
import directions.NavToAppDetails
import directions.NavToDatePicker
import directions.NavToDateRangePicker
import directions.NavToDrafts
import directions.NavToEditProject
import directions.NavToHourEditorV1
import directions.NavToHourEditorV2
import directions.NavToHourPicker
import directions.NavToInboxMemoryPickerV1
import directions.NavToInboxMemoryPickerV2
import directions.NavToLogin
import directions.NavToProjectDetails
import directions.NavToReportEventDetails
import directions.NavToReportTagDetails
import directions.NavToReportUserDetails
import directions.NavToSharedLiveReport
import directions.NavToSharedReport
import directions.NavToSuggestedHourMemoryPickerV1
import directions.NavToSuggestedHourMemoryPickerV2
import directions.NavToTemplate
import firebase.FirebaseAnalyticsWrapper
import globaldata.UpdateGlobalDataStores
import intents.IntentHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import location.LocationTrackerManager
import messages.FlowMessageSource
import navigation.NavigationLogger
import navigation.SelectDateEvent
import navigation.SelectTabEvent
import reactivecircus.flowbinding.navigation.destinationChanges
import realtime.RealtimeDataUpdater
import routing.Back
import routing.ExternalUrl
import routing.NavigatorController
import routing.ResetToMain
import routing.Screen
import segment.SegmentWrapper
import tasks.BackgroundTask
import java.util.LinkedList
import javax.inject.Inject

class MainActivity : BaseActivity() {

    @Inject
    lateinit var navigationLogger: NavigationLogger

    /**
     * Read by MessageSourceCollectorCoroutine; its messages drive logout navigation.
     */
    @Inject
    lateinit var flowMessageSource: FlowMessageSource

    @Inject
    lateinit var segmentWrapper: SegmentWrapper

    /**
     * LogoutEventCollector navigates through this to WelcomeScreen, so it must be injected before
     * the STARTED block first runs.
     */
    @Inject
    lateinit var navigatorController: NavigatorController

    /**
     * Only its user is read here, to decide whether to refresh global data on a fresh launch.
     */
    @Inject
    lateinit var session: Session

    @Inject
    lateinit var firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper

    /**
     * LocationTrackerStartCoroutine calls start on every STARTED cycle, so start can be called
     * many times over stop and start cycles.
     */
    @Inject
    lateinit var locationTrackerManager: LocationTrackerManager

    /**
     * Lazy, so UpdateGlobalDataStores is only obtained inside the refresh task for a signed-in
     * user.
     */
    @Inject
    lateinit var updateGlobalDataStoresThunk: Lazy<UpdateGlobalDataStores>

    @Inject
    lateinit var realtimeDataUpdater: Lazy<RealtimeDataUpdater>

    @Inject
    lateinit var navigationBinder: NavigationBinder

    @Inject
    lateinit var intentHandler: IntentHandler

    override fun onStart() {
        super.onStart()

        // The returned value is unused. The call only forces the lazy instance into existence, and
        // later starts get back that same instance from the Lazy.
        realtimeDataUpdater.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate, so it takes effect before the
        // activity's content is set up.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        // The cast fails, and onCreate throws, if the fragment at this id is missing or is not a
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        val navController = navHostFragment.navController

        // Report every destination change to analytics and to the navigation log
        navController.destinationChanges()
            .onEach { event ->
                segmentWrapper.screen(event.destination.label.toString(), emptyMap())
                // Each sink receives the label through toString, so a destination without a label
                // is reported as the text null.
                firebaseAnalyticsWrapper.logScreen(event.destination.label.toString())
                navigationLogger.log(event.destination.label.toString())
            }
            .launchIn(lifecycleScope)

        // Collect errors and messages and start the location tracker while the activity is started
        lifecycleScope.launch {
            // A new block starts each time the lifecycle reaches STARTED and is cancelled on
            // STOPPED. The three collectors are therefore launched afresh after every return to
            // the foreground and never run while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                LaunchCollectorsCoroutine(this@MainActivity).run(this)
            }
        }

        // savedInstanceState is null only on a fresh creation, not on recreation from saved state,
        // so the refresh runs at most once per launch.
        if (savedInstanceState == null) {
            if (session.user != null) {
                // The store updater is resolved only inside the task, so nothing is built when no
                // user is signed in.
                BackgroundTask.of { updateGlobalDataStoresThunk.get().invoke() }.start()
            }
        }

        // Process custom routes on the NavController
        navigationBinder.bind(lifecycle) { route ->
            val controller = findNavController(R.id.fragment_container_view)
            // The route type decides between Back, a Screen mapped to directions, a reset to main,
            // or opening the URL of an ExternalUrl in a browser.
            when (route) {
                is Back -> controller.q()
                is Screen -> {
                    val fragmentManager = supportFragmentManager
                    // This when has no else branch, so Kotlin accepts it only as exhaustive over
                    // Screen. A new Screen subtype fails to compile until it gets a branch here.
                    // Screens that carry data are wrapped in a NavTo class built from the route,
                    // while screens without arguments use a bare action id.
                    val directions: NavDirections = when (route) {
                        is WelcomeScreen -> ActionOnlyNavDirections(R.id.reset_to_welcome)
                        is LoginScreen -> NavToLogin(route)
                        is MainScreen -> {
                            // For MainScreen, the tab and the optional date are not passed as
                            // navigation arguments. They are sent as events through i1_2.q with
                            // the NavHostFragment's child fragment manager, before navigation
                            // happens.
                            val action = ActionOnlyNavDirections(R.id.nav_to_main)
                            val childFragmentManager =
                                (fragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment)
                                    .childFragmentManager
                            i1_2.q(childFragmentManager, SelectTabEvent(route.tab))
                            val date = route.date
                            // A null date sends only the tab event.
                            if (date != null) {
                                i1_2.q(childFragmentManager, SelectDateEvent(date))
                            }
                            action
                        }
                        is AppsScreen -> ActionOnlyNavDirections(R.id.nav_to_apps)
                        is EditProjectScreen -> NavToEditProject(route)
                        is DatePickerScreen -> NavToDatePicker(route)
                        is DateRangePickerScreen -> NavToDateRangePicker(route)
                        is ProjectDetailsScreen -> NavToProjectDetails(route)
                        is ReportUserDetailsScreen -> NavToReportUserDetails(route)
                        is ReportTagDetailsScreen -> NavToReportTagDetails(route)
                        is ReportEventDetailsScreen -> NavToReportEventDetails(route)
                        is NotificationsScreen -> ActionOnlyNavDirections(R.id.nav_to_notifications)
                        is ProfileDetailsScreen -> ActionOnlyNavDirections(R.id.nav_to_profile_details)
                        is WorkspaceSettingsScreen -> ActionOnlyNavDirections(R.id.nav_to_workspace_settings)
                        is TimezonePickerScreen -> ActionOnlyNavDirections(R.id.nav_to_timezone_picker)
                        is NotificationSettingsScreen -> ActionOnlyNavDirections(R.id.nav_to_notifications_settings)
                        is TemplateScreen -> NavToTemplate(route)
                        is SharedReportScreen -> NavToSharedReport(route)
                        is SharedLiveReportScreen -> NavToSharedLiveReport(route)
                        is AppDetailsScreen -> NavToAppDetails(route)
                        is AppCalendarScreen -> NavToAppCalendar(route)
                        is LocationTrackerScreen -> ActionOnlyNavDirections(R.id.nav_to_location_tracker)
                        is LocationTrackerMapScreen -> ActionOnlyNavDirections(R.id.nav_to_location_tracker_map)
                        is AppMemoryScreen -> ActionOnlyNavDirections(R.id.nav_to_app_memory_tracker)
                        is PinnedAndRecentProjectsScreen -> ActionOnlyNavDirections(R.id.nav_to_pinned_and_recent)
                        is ProjectsActivitiesScreen -> ActionOnlyNavDirections(R.id.nav_to_activities)
                        is ProjectsFiltersScreen -> ActionOnlyNavDirections(R.id.nav_to_filters)
                        is ProjectsClientsScreen -> ActionOnlyNavDirections(R.id.nav_to_clients)
                        is DraftsScreen -> NavToDrafts(route)
                        is AddToExistingScreen -> NavToAddToExisting(route)
                        is HourPickerScreen -> NavToHourPicker(route)
                        is HourEditorScreenV2 -> NavToHourEditorV2(route)
                        is MemoryPickerScreenV2 -> ActionOnlyNavDirections(R.id.action_nav_to_memory_picker_v2)
                        is TalreLixMemoryPickerScreenV2 -> NavToSuggestedHourMemoryPickerV2(route)
                        is InboxMemoryPickerScreenV2 -> NavToInboxMemoryPickerV2(route)
                        is HourEditorScreenV1 -> NavToHourEditorV1(route)
                        is MemoryPickerScreenV1 -> ActionOnlyNavDirections(R.id.action_nav_to_memory_picker_v1)
                        is TalreLixMemoryPickerScreenV1 -> NavToSuggestedHourMemoryPickerV1(route)
                        is InboxMemoryPickerScreenV1 -> NavToInboxMemoryPickerV1(route)
                        is DeveloperScreen -> ActionOnlyNavDirections(R.id.nav_to_developer)
                    }
                    // Exactly one navigate call is made per Screen route; for MainScreen it comes
                    // after the tab and date events.
                    controller.navigate(directions)
                }
                is ResetToMain -> controller.navigate(ActionOnlyNavDirections(R.id.reset_to_main))
                is ExternalUrl -> BrowserLauncher.from(this).open(this, Uri.parse(route.url))
            }
        }

        // Process deep links intents only if this is first launch of application
        // After application restart with savedInstance it is already processed
        if (savedInstanceState == null) {
            intentHandler.handleIntent(intent)
        }
    }

    // Shows the snackbar in the first CoordinatorLayout found breadth-first, else in the container itself
    fun showSnackbar(message: String) {
        val contentRoot = findViewById<ViewGroup>(R.id.fragment_container_view)
        // The FIFO queue gives breadth-first order: a shallower CoordinatorLayout beats a deeper
        // one, and among siblings the earlier child wins. Example: a container holding
        // [FrameLayout containing CoordinatorLayout A, CoordinatorLayout B] picks B, which sits
        // one level down, over A, which sits two levels down.
        val queue = LinkedList<ViewGroup>(listOf(contentRoot))
        var target: ViewGroup = contentRoot
        while (queue.peek() != null) {
            // peek just returned a non-null head, so poll returns that same element.
            val currentView = queue.poll()
                ?: throw IllegalArgumentException("Required value was null.")
            if (currentView is CoordinatorLayout) {
                target = currentView
                break
            }
            // Only ViewGroup children are queued, since leaf views cannot contain a
            // CoordinatorLayout.
            queue.addAll(currentView.children.filterIsInstance<ViewGroup>())
        }
        // Each call creates and shows a new long-duration Snackbar on the chosen parent.
        Snackbar.make(target, message, Snackbar.LENGTH_LONG).show()
    }

    companion object {

        /**
         * Looks up the text through the activity's resources, then hands it to the instance
         * showSnackbar.
         */
        fun showStringResource(activity: MainActivity, @StringRes stringResourceID: Int) {
            showSnackbar(activity, activity.resources.getString(stringResourceID))
        }

        /**
         * Entry point for the collector classes that hold the activity; it only forwards to the
         * instance method.
         */
        fun showSnackbar(activity: MainActivity, message: String) {
            activity.showSnackbar(message)
        }
    }
}
