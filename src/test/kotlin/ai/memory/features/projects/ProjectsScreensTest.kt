package ai.memory.features.projects

import ai.memory.common.navigation.screens.PinnedAndRecentProjectsScreen
import ai.memory.common.navigation.screens.ProjectsActivitiesScreen
import ai.memory.common.navigation.screens.ProjectsClientsScreen
import ai.memory.common.navigation.screens.ProjectsFiltersScreen
import ai.memory.features.projects.activities.ActivitiesFragment
import ai.memory.features.projects.filters.FiltersFragment
import app.projects3.MineStatus
import ai.memory.features.projects.clients.ClientsFragment
import com.timeapp.devlpmp.R
import ai.memory.features.projects.pinnedAndRecent.PinnedAndRecentFragment
import ai.memory.common.network.project.CreateProjectBody
import ai.memory.common.network.project.EnableLabels
import ai.memory.common.network.project.RateType
import ai.memory.timely.app.App
import ai.memory.timely.ui.MainActivity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.projects.ui.ProjectViewHolder
import app.dashboard.DashboardFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppComponent
import kotlinx.coroutines.runBlocking
import network.ApiSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.squareup.picasso.PicassoProvider
import projects.ProjectService
import stubserver.StubServer

/**
 * The activities route lists the account's activities the server recorded (a project created);
 * All projects' row menu pins the project and pinned and recent lists it pinned; clients opens; a filter
 * chosen on filters applies.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectsScreensTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun activitiesShowTheCreatedProject() {
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl())
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        val login = server.signIn("kim@example.com")
        runBlocking { component.signInThunk()(login.token) }
        val project = runBlocking {
            // Created through the API once signed in. The returned id is what the pinned list must
            // hold.
            component.api(ProjectService::class.java).createProject(login.accountId, CreateProjectBody(
                CreateProjectBody.Project("Orchard", "#E67E22", 0, rateType = RateType.ProjectRate, enableLabels = EnableLabels.All)))
        }

        // The system creates the manifest's providers on a device; Robolectric leaves Picasso's to the test.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // On the projects tab, All projects' row menu pins the project on the server.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.nav_projects
        until { activity.findViewById<TabLayout>(R.id.tab_layout) != null }
        // Tab 1 is All projects.
        activity.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        until { row(activity.window.decorView) != null }
        // The row is looked up again each time, in case the list has rebound it. The more button
        // builds the popup that the pin action is then run on.
        row(activity.window.decorView)!!.binding.projectMore.performClick()
        row(activity.window.decorView)!!.popupMenu.menu.performIdentifierAction(R.id.pin, 0)
        until { server.stored("${login.accountId}/projects/pinned").isNotEmpty() }
        // The server's pinned list holds exactly this project.
        assertEquals(listOf(project.id), server.stored("${login.accountId}/projects/pinned").map { (it["id"] as Number).toLong() })
        component.navigator().openScreen(ProjectsActivitiesScreen)
        // The projects tab, still under it until the navigation runs, lists Orchard too.
        val listed = { (activity.navHost.childFragmentManager.primaryNavigationFragment as? ActivitiesFragment)?.view?.let { shown(it, "Orchard") } }
        // Later waits in this test measure from this same deadline, extended by a fixed margin.
        val deadline = System.currentTimeMillis() + 30_000
        while (listed() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Orchard", listed())

        // Pinned and recent lists it too, as a recent project.
        component.navigator().openScreen(PinnedAndRecentProjectsScreen)
        val shownIn = { (activity.navHost.childFragmentManager.primaryNavigationFragment as? PinnedAndRecentFragment)?.view?.let { shown(it, "Orchard") } }
        // Shares the earlier start: this wait gets whatever time is left plus 10 s.
        while (shownIn() == null && System.currentTimeMillis() < deadline + 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Orchard", shownIn())
        val pinned = { (activity.navHost.childFragmentManager.primaryNavigationFragment as? PinnedAndRecentFragment)?.view?.let(::row) }
        // Orchard counts as pinned here once its row shows the pin icon.
        until { pinned()?.binding?.pinIcon?.visibility == View.VISIBLE }

        // The clients screen opens on its toolbar.
        component.navigator().openScreen(ProjectsClientsScreen)
        // A single idle is expected to finish the navigation; otherwise the cast below fails.
        shadowOf(Looper.getMainLooper()).idle()
        val clients = activity.navHost.childFragmentManager.primaryNavigationFragment as ClientsFragment
        assertEquals(activity.getString(R.string.clients), clients.binding.include.toolbar.title)

        // Filters: "mine" then OK sets the projects list filter.
        component.navigator().openScreen(ProjectsFiltersScreen)
        shadowOf(Looper.getMainLooper()).idle()
        val filters = activity.navHost.childFragmentManager.primaryNavigationFragment as FiltersFragment
        filters.binding.radioGroupStatus.check(R.id.radio_button_status_mine)
        filters.binding.include.toolbar.menu.performIdentifierAction(R.id.ok, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MineStatus.INSTANCE, component.projectsFilterRepo().store.current().status)
    }

    /**
     * Polls for up to 30 s, advancing the looper 50 ms and sleeping 20 ms per try. It ends with an
     * assertion, so a timeout fails the test here.
     */
    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals(true, done())
    }

    /** Orchard's row in All projects, or in pinned and recent when view is that screen's. */
    private fun row(view: View): ProjectViewHolder? = (view as? RecyclerView)?.let { list ->
        (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.firstOrNull {
            // Rows inside DashboardFragment never count, so only the projects screens' own lists
            // match.
            it is ProjectViewHolder && it.binding.name.text.toString() == "Orchard" && FragmentManager.findFragment<Fragment>(list) !is DashboardFragment
        } as ProjectViewHolder?
    } ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { row(group.getChildAt(it)) } }

    /**
     * Depth-first search that returns text only when a TextView shows exactly it, and null
     * otherwise.
     */
    private fun shown(view: View, text: String): String? = when (view) {
        is TextView -> view.text?.toString()?.takeIf { it == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), text) }
        else -> null
    }
}
