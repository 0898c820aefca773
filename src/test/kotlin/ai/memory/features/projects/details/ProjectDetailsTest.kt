package ai.memory.features.projects.details

import ai.memory.common.network.hour.CreateHourBody
import ai.memory.common.network.project.CreateProjectBody
import ai.memory.common.network.project.EnableLabels
import ai.memory.common.network.project.RateType
import ai.memory.timely.app.App
import ai.memory.timely.ui.MainActivity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import app.ui.reports.ReportsAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.hour.HourApi
import com.squareup.picasso.PicassoProvider
import java.time.LocalDate
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppComponent
import com.timeapp.devlpmp.R
import kotlinx.coroutines.runBlocking
import network.ApiSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import projects.ProjectService
import stubserver.StubServer

/**
 * The project's web link opens project details, which shows the project the server holds with
 * its logged time, its activities and its hours; its menu pins it on the server.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectDetailsTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun projectLinkShowsTheProject() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val component = app.generatedComponent() as AppComponent
        val (login, project) = signInWithGarden(component)

        runBlocking {
            // One hour and thirty minutes logged today on Garden is what the status page must show
            // as "1h 30m".
            component.api(HourApi::class.java).createHour(login.accountId, CreateHourBody(CreateHourBody.Hour(
                project_id = project.id, suggestion_id = null, day = LocalDate.now(), from = null, to = null, note = "Pruning",
                hours = 1, minutes = 30, seconds = 0, estimated_hours = 0, estimated_minutes = 0,
                label_ids = emptyList(), entry_ids = emptyList(), billable = true)))
        }
        // The system creates the manifest's providers on a device; Robolectric leaves Picasso's to the test.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // A web link to the project on the app's web host. MainActivity, started with it as an
        // ACTION_VIEW intent, opens the project details.
        val link = "https://${app.getString(R.string.web_app_host)}/${login.accountId}/projects/${project.id}"
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val title = { activity.findViewById<TextView>(R.id.title)?.text?.toString() }
        // The status page: the project's totals, stored from the server, then its report.
        val status = app.getString(R.string.logged_for_the_period)
        // Every later wait in this test extends this one deadline rather than starting a new one.
        val deadline = System.currentTimeMillis() + 30_000
        // Waits for both the title and the status text: the title alone does not mean the totals
        // are stored.
        while ((title() != "Garden" || shown(activity.window.decorView, status) == null) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Garden", title())
        assertEquals(status, shown(activity.window.decorView, status))
        assertEquals("1h 30m", shown(activity.window.decorView, "1h 30m"))
        // The users widget closes the status page, with the person who logged the hour.
        fun reports(view: View): RecyclerView? = if (view is RecyclerView && view.adapter is ReportsAdapter) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { reports(group.getChildAt(it)) } }
        val statusList = reports(activity.window.decorView)!!
        // The users widget is the list's last item, and RecyclerView only binds rows it lays out,
        // so the list is scrolled to the end.
        statusList.scrollToPosition(statusList.adapter!!.itemCount - 1)
        while (shown(statusList, "pat") == null && System.currentTimeMillis() < deadline + 5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("pat", shown(statusList, "pat"))

        // The activities page lists the server's record of the project's creation.
        activity.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 1
        while (shown(activity.window.decorView, "pat created the project") == null && System.currentTimeMillis() < deadline + 5_000) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertEquals("pat created the project", shown(activity.window.decorView, "pat created the project"))

        // The hours page lists the project's hour.
        activity.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 2
        while (shown(activity.window.decorView, "pat") == null && System.currentTimeMillis() < deadline + 5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("pat", shown(activity.window.decorView, "pat"))

        // Pin from the menu: the server holds the project as pinned and the header says so.
        activity.findViewById<Toolbar>(R.id.secondary_toolbar)!!.menu.performIdentifierAction(R.id.pin, 0)
        while (activity.findViewById<View>(R.id.pinned)!!.visibility != View.VISIBLE && System.currentTimeMillis() < deadline + 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(project.id), server.stored("${login.accountId}/projects/pinned").map { (it["id"] as Number).toLong() })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.pinned)!!.visibility)
    }

    @Test
    fun hoursStopLoadingWhenTheirRequestFails() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val component = app.generatedComponent() as AppComponent
        val (login, project) = signInWithGarden(component)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val link = "https://${app.getString(R.string.web_app_host)}/${login.accountId}/projects/${project.id}"
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val deadline = System.currentTimeMillis() + 30_000
        while (shown(activity.window.decorView, app.getString(R.string.logged_for_the_period)) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The hours page's request fails (the network is down): its loading indicator stops.
        val filter = "/1.2/${login.accountId}/reports/filter"
        // Only the next POST to the reports filter answers 503; later ones reach the stub as
        // usual.
        server.failNext("POST", filter, 503, mapOf("error" to "unavailable"))
        // Counted from a baseline, so only the request the hours page makes counts.
        val sent = { server.requests().count { it == "POST $filter" } }
        val before = sent()
        activity.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 2
        while (sent() == before && System.currentTimeMillis() < deadline + 5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Moves the looper's clock on 2 s, for any delayed posts the failed load schedules.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // The failure comes back on the network's threads in real time, not the looper's clock.
        val failed = System.currentTimeMillis() + 30_000
        while (refreshing(activity.window.decorView) && System.currentTimeMillis() < failed) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(false, refreshing(activity.window.decorView))
    }

    /** Signs pat in and creates the project "Garden" on the server. */
    private fun signInWithGarden(component: AppComponent) = run {
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl())
        val login = server.signIn("pat@example.com")
        runBlocking { component.signInThunk()(login.token) }
        login to runBlocking {
            component.api(ProjectService::class.java).createProject(login.accountId, CreateProjectBody(
                CreateProjectBody.Project("Garden", "#2ECC71", 0, rateType = RateType.ProjectRate, enableLabels = EnableLabels.All)))
        }
    }

    /**
     * True if any SwipeRefreshLayout anywhere under the view is refreshing.
     */
    private fun refreshing(view: View): Boolean = view is SwipeRefreshLayout && view.isRefreshing ||
        (view is ViewGroup && (0 until view.childCount).any { refreshing(view.getChildAt(it)) })

    private fun shown(view: View, text: String): String? = when (view) {
        is TextView -> view.text?.toString()?.takeIf { it == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), text) }
        else -> null
    }
}
