package ai.memory.features.projects.reports

import ai.memory.common.navigation.screens.PinnedAndRecentProjectsScreen
import ai.memory.common.navigation.screens.Screen
import ai.memory.common.network.hour.CreateHourBody
import ai.memory.common.network.project.CreateProjectBody
import ai.memory.common.network.project.EnableLabels
import ai.memory.common.network.project.RateType
import ai.memory.timely.app.App
import ai.memory.timely.ui.MainActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ai.memory.features.projects.details.ProjectDetailsFragment
import ai.memory.features.projects.reports.tag.ReportTagDetailsFragment
import ai.memory.features.projects.reports.user.ReportUserDetailsFragment
import ai.memory.features.reports.event.ReportEventDetailsFragment
import app.ui.reports.ReportsAdapter
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppComponent
import app.hour.HourApi
import com.squareup.picasso.PicassoProvider
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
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

/** The project status page (opened from the projects list) shows the project's logged time; its users and tags widgets open its report by user or tag with the hours the server holds for that filter; one hour's details show it with its tags. */
@RunWith(RobolectricTestRunner::class)
class ReportDetailsTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun userAndTagDetailsShowTheFilteredHours() {
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl())
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        val login = server.signIn("pat@example.com")
        runBlocking { component.signInThunk()(login.token) }
        val tag = server.addLabel(login.accountId, "Design")
        val project = runBlocking {
            component.api(ProjectService::class.java).createProject(login.accountId, CreateProjectBody(
                CreateProjectBody.Project("Garden", "2ecc71", 0, rateType = RateType.ProjectRate, enableLabels = EnableLabels.All)))
        }
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The project, tapped in the projects list, shows the time logged on it on its status page; looked at once
        // before any hour is logged, it is stored with none.
        fun openProject(logged: String) {
            // Waits for the details page to be gone first, so the "Garden" row found is the one in
            // the projects list, not a leftover on the previous screen.
            waitFor { screen(activity) !is ProjectDetailsFragment && row(activity.window.decorView, "Garden") != null }
            row(activity.window.decorView, "Garden")!!.performClick()
            // The status page's total reads "<logged> - $0.00"; the project's rate yields no money
            // for any of these hours.
            waitFor { screen(activity) is ProjectDetailsFragment && shown(activity.window.decorView, "$logged - $0.00") != null }
            // It stays once every report asked for has come back.
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            assertEquals("$logged - $0.00", shown(activity.window.decorView, "$logged - $0.00"))
        }
        component.navigator().openScreen(PinnedAndRecentProjectsScreen)
        // Opened before any hour exists, so the total is "0m".
        openProject("0m")
        activity.onBackPressedDispatcher.onBackPressed()
        // Logs two hours for the signed-in user today: 1h 30m tagged Design and 1h 15m with no
        // tag.
        for ((minutes, labels) in listOf(30 to listOf(tag), 15 to emptyList())) runBlocking {
            component.api(HourApi::class.java).createHour(login.accountId, CreateHourBody(CreateHourBody.Hour(
                project_id = project.id, suggestion_id = null, day = LocalDate.now(), from = null, to = null, note = "Pruning",
                hours = 1, minutes = minutes, seconds = 0, estimated_hours = 0, estimated_minutes = 0,
                label_ids = labels, entry_ids = emptyList(), billable = true)))
        }
        // A member's earlier hour on the project, with another tag.
        val gus = server.signIn("gus@example.com").also { server.addUser(login.accountId, it.email) }
        (URL("${server.baseUrl()}1.1/${login.accountId}/events").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer ${gus.token}")
            // The member's 45m carries a new "Review" tag and no Design tag, so it only shows in
            // the users report.
            outputStream.write("""{"event":{"project_id":${project.id},"day":"2026-03-05","hours":0,"minutes":45,"label_ids":[${server.addLabel(login.accountId, "Review")}]}}""".toByteArray())
            // The events endpoint answers 200, not 201.
            assertEquals(200, responseCode)
        }

        // Opened again it shows the hours logged since, and its users and tags widgets (the last two rows) open the
        // report by that user or tag.
        openProject("3h 30m")
        // The users widget is the second row from the end; the member's report holds only the 45m
        // hour.
        widget(activity, 2, "gus").performClick()
        waitFor { screen(activity) is ReportUserDetailsFragment && shown(activity.window.decorView, "45m") != null }
        activity.onBackPressedDispatcher.onBackPressed()
        widget(activity, 2, "pat").performClick()
        waitFor { screen(activity) is ReportUserDetailsFragment && shown(activity.window.decorView, "1h 15m") != null }
        // The signed-in user's report shows each hour and the sum, 1h 30m + 1h 15m = 2h 45m.
        assertEquals("2h 45m", shown(activity.window.decorView, "2h 45m"))
        activity.onBackPressedDispatcher.onBackPressed()
        // The tags widget is the last row; Design holds only the 1h 30m hour.
        widget(activity, 1, "Design").performClick()
        waitFor { screen(activity) is ReportTagDetailsFragment && shown(activity.window.decorView, "1h 30m") != null }
        assertEquals("Design", shown(activity.window.decorView, "Design"))
        // The untagged 1h 15m hour is not in the Design report.
        assertEquals(null, shown(activity.window.decorView, "1h 15m"))
        // Its hour opens the hour's details: user, project, note and tags.
        row(activity.window.decorView, "pat")!!.performClick()
        waitFor { screen(activity) is ReportEventDetailsFragment && shown(activity.window.decorView, "Pruning") != null }
        assertEquals("Garden", shown(activity.window.decorView, "Garden"))
        assertEquals("1h 30m", shown(activity.window.decorView, "1h 30m"))
        // Tags may be drawn after the rest of the details, so this waits for "Design" instead of
        // reading it once.
        assertEquals("Design", open(activity, null, "Design"))
    }

    /**
     * With a null screen this only waits up to 30s for the text and returns it, or null on
     * timeout.
     */
    private fun open(activity: MainActivity, screen: Screen?, text: String): String? {
        if (screen != null) (ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent).navigator().openScreen(screen)
        val deadline = System.currentTimeMillis() + 30_000
        while (shown(activity.window.decorView, text) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return shown(activity.window.decorView, text)
    }

    /**
     * The nav host's primary navigation fragment is the destination currently shown.
     */
    private fun screen(activity: MainActivity) = activity.getNavHost().childFragmentManager.primaryNavigationFragment

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Fails the test if the condition is still false after 30s.
        assertEquals(true, done())
    }

    /** The row showing the text in the status page's widget that many rows from the end, scrolled into view. */
    private fun widget(activity: MainActivity, fromEnd: Int, text: String): View {
        // Depth-first search for the first RecyclerView whose adapter is a ReportsAdapter.
        fun reports(view: View): RecyclerView? = if (view is RecyclerView && view.adapter is ReportsAdapter) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { reports(group.getChildAt(it)) } }
        waitFor {
            // Scrolls on every poll, because the list can grow as reports arrive and only bound
            // rows can be found. With 5 items and fromEnd 2, it scrolls to position 3.
            reports(activity.window.decorView)?.let { it.scrollToPosition(it.adapter!!.itemCount - fromEnd) }
            screen(activity) is ProjectDetailsFragment && row(activity.window.decorView, text) != null
        }
        return row(activity.window.decorView, text)!!
    }

    /** The innermost list row that shows the text. */
    private fun row(view: View, text: String): View? =
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { row(group.getChildAt(it), text) } }
            ?: view.takeIf { it.parent is RecyclerView && shown(it, text) != null }

    private fun shown(view: View, text: String): String? = when {
        // A hidden view and everything under it never match.
        view.visibility != View.VISIBLE -> null
        // Matches only the exact text and returns that text, so assertEquals(text, shown(...))
        // checks that it is on screen.
        view is TextView -> view.text?.toString()?.takeIf { it == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), text) }
        else -> null
    }
}
