/*
 * Robolectric tests of a saved report template, run against a StubServer. Each test posts template
 * 7 for the signed-in user, signs in so the app's refresh stores it, and opens it through the
 * app's navigator. The main test posts hours and then steps through the users, projects, billing
 * and labels filter sheets, checking after each one the total shown in the template's first row;
 * it ends by sharing the template. Other tests delete the template after confirmation and change
 * its period with the date range picker. Local helpers send authenticated JSON posts, read the
 * shown total and pump the main looper until a condition holds.
 */
package app.report.templates

import ai.memory.common.navigation.screens.TemplateScreen
import ai.memory.features.datepicker.DateRangePickerFragment
import ai.memory.features.core.widgets.reports.SimpleReportView
import ai.memory.features.reports.template.FilterBillingFragment
import ai.memory.features.reports.template.FilterLabelsFragment
import ai.memory.features.reports.template.FilterProjectsFragment
import ai.memory.features.reports.template.FilterUsersFragment
import ai.memory.features.reports.template.FiltersFragment
import ai.memory.features.reports.template.TemplateFragment
import ai.memory.timely.app.App
import ai.memory.timely.ui.MainActivity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppComponent
import app.util.formatDate
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.PicassoProvider
import com.timeapp.devlpmp.R
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** A template opened through the navigator shows the totals the server computes from its stored hours, under its filters. */
@RunWith(RobolectricTestRunner::class)
class TemplateScreenTest {
    /**
     * JUnit builds a new instance, and so a new server, for each test; the app finds the server
     * through the system property set here.
     */
    private val server = StubServer().start().also { System.setProperty("api.base.url", it.baseUrl()) }

    @After
    fun stop() = server.close()

    @Test
    fun templateShowsTheServersTotalsForItsPeriod() {
        // Creates Picasso's content provider under Robolectric, so Picasso has a context before
        // any screen loads a picture.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val login = server.signIn("ann@example.com")
        // Template 7 has to exist on the server before sign-in, so that the refresh in
        // openDecember picks it up.
        postDecember(login)
        // Ann's two hours in the template's period (one on project 5), one after it; a member's hour in it.
        post(login, "1.1/${login.accountId}/events", """{"event":{"day":"2026-12-02","hours":2,"minutes":0,"project_id":5}}""")
        post(login, "1.1/${login.accountId}/events", """{"event":{"day":"2026-12-05","hours":0,"minutes":45}}""")
        post(login, "1.1/${login.accountId}/events", """{"event":{"day":"2026-12-10","hours":5,"minutes":0}}""")
        // A second person joins the signed-in user's account, so the users sheet has more than one
        // entry and their hour counts in the unfiltered total.
        val gus = server.signIn("gus@example.com").also { server.addUser(login.accountId, it.email) }
        post(gus, "1.1/${login.accountId}/events", """{"event":{"day":"2026-12-03","hours":1,"minutes":0}}""")
        // Ann's picture (the users sheet loads it; the picture loader rejects an empty address).
        (URL(server.baseUrl() + "1.1/me").openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"
            doOutput = true
            setRequestProperty("Authorization", "Bearer ${login.token}")
            outputStream.write("""{"avatar":{"id":${login.userId},"large_retina":"${server.baseUrl()}ann.png","large":"","medium":"","small":""}}""".toByteArray())
            assertEquals(200, responseCode)
        }
        val (activity, component) = openDecember(login)
        val host = activity.getNavHost()
        val screen = host.childFragmentManager.primaryNavigationFragment as TemplateFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.list)!!
        // The first list row is bound asynchronously, and the wait ends when its title has text.
        // This waitFor does not throw on timeout, so the assertion that follows is what reports a
        // failure.
        waitFor { (list.findViewHolderForAdapterPosition(0)?.itemView as SimpleReportView?)?.titleView?.text?.isNotEmpty() == true }
        // 3h 45m as worked out above; the amount part is zero.
        assertEquals("3h 45m - $0.00", (list.findViewHolderForAdapterPosition(0)!!.itemView as SimpleReportView).titleView.text.toString())
        // The screen title is the template's name as posted by postDecember.
        assertEquals("December", screen.requireView().findViewById<TextView>(R.id.title)!!.text.toString())

        // Job 24: the users sheet lists the account's users; a tap on Ann adds her to the filter and the
        // template shows her hours only.
        screen.requireView().findViewById<View>(R.id.filter)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Declared var because back() returns the filters fragment that is recreated after each
        // return to the template.
        var filters = host.childFragmentManager.primaryNavigationFragment as FiltersFragment
        filters.requireView().findViewById<View>(R.id.filter_users)!!.performClick()
        // The sheet is looked up among all child fragments rather than as the primary one.
        waitFor { host.childFragmentManager.fragments.any { it is FilterUsersFragment && it.view != null } }
        val users = host.childFragmentManager.fragments.filterIsInstance<FilterUsersFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { (users.adapter?.itemCount ?: 0) > 0 }
        // Measuring and laying out the list at a fixed 1080x1920 binds its first rows, so
        // findViewHolderForAdapterPosition can return them.
        users.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        users.layout(0, 0, 1080, 1920)
        users.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { filters.requireView().findViewById<TextView>(R.id.users_count)!!.text.toString() == "1 user" }
        assertEquals("1 user", filters.requireView().findViewById<TextView>(R.id.users_count)!!.text.toString())
        // With only the signed-in user selected, the member's hour drops out: 3h 45m minus 1h
        // gives 2h 45m.
        filters = back(host, "2h 45m - $0.00")
        // The projects sheet lists the user's projects under their client; a tap adds one to the filter: Ann's hour on it.
        val queries = component.database().tempReportQueries
        // Reads the public driver field of the generated queries object by reflection, so rows can
        // be written straight into the app's database.
        val db = queries.javaClass.getField("driver").get(queries) as com.squareup.sqldelight.db.SqlDriver
        db.execute(null, "INSERT INTO Client(id, name, active) VALUES (1, 'Acme', 1)", 0, null)
        // Project 5 matches the project_id of the 2h entry and belongs to client 1.
        db.execute(null, "INSERT INTO DorraNor(id, name, color, active, client_id, mine) VALUES (5, 'Site', 'ff0000', 1, 1, 1)", 0, null)
        filters.requireView().findViewById<View>(R.id.filter_projects)!!.performClick()
        waitFor { host.childFragmentManager.fragments.any { it is FilterProjectsFragment && it.view != null } }
        val projects = host.childFragmentManager.fragments.filterIsInstance<FilterProjectsFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Two rows: the client heading and its single project.
        waitFor { (projects.adapter?.itemCount ?: 0) == 2 }
        projects.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        projects.layout(0, 0, 1080, 1920)
        assertEquals("Acme", projects.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.title)!!.text.toString())
        // Position 1 is the project under the heading.
        projects.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { filters.requireView().findViewById<TextView>(R.id.projects_count)!!.text.toString() == "1 project" }
        assertEquals("1 project", filters.requireView().findViewById<TextView>(R.id.projects_count)!!.text.toString())
        // The user and project filters together leave only the 2h entry on project 5.
        filters = back(host, "2h 00m - $0.00")
        // The billed filter, chosen in the billing sheet, reaches the server, which holds no billed hour.
        filters.requireView().findViewById<View>(R.id.filter_billing)!!.performClick()
        waitFor { host.childFragmentManager.fragments.any { it is FilterBillingFragment && it.view != null } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<FilterBillingFragment>().single()
        sheet.requireView().findViewById<View>(R.id.billed)!!.performClick()
        waitFor { filters.requireView().findViewById<TextView>(R.id.billing_value)!!.text.toString() == "Billed hours" }
        // Picking a billing option closes the sheet without a pop, leaving the filters screen
        // current again.
        waitFor { host.navController.currentDestination!!.id == R.id.reports_filters }
        // The labels sheet lists the tags, children under their parent; a tap on a child adds it with its parent.
        db.execute(null, "INSERT INTO Label(id, name, sequence, parent_id, emoji, active) VALUES (21, 'Design', 1, NULL, NULL, 1)", 0, null)
        // Label 22 has parent_id 21, so the list shows 21 with 22 under it.
        db.execute(null, "INSERT INTO Label(id, name, sequence, parent_id, emoji, active) VALUES (22, 'Mockups', 1, 21, NULL, 1)", 0, null)
        filters.requireView().findViewById<View>(R.id.filter_tags)!!.performClick()
        waitFor { host.childFragmentManager.fragments.any { it is FilterLabelsFragment && it.view != null } }
        val tags = host.childFragmentManager.fragments.filterIsInstance<FilterLabelsFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        waitFor { (tags.adapter?.itemCount ?: 0) == 2 }
        tags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        tags.layout(0, 0, 1080, 1920)
        // Tapping the child at position 1 selects its parent too, hence the count of "2 tags".
        tags.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { filters.requireView().findViewById<TextView>(R.id.tags_count)!!.text.toString() == "2 tags" }
        assertEquals("2 tags", filters.requireView().findViewById<TextView>(R.id.tags_count)!!.text.toString())
        // Two pops close the labels sheet and then the filters screen, returning to the template.
        host.navController.popBackStack()
        host.navController.popBackStack()
        // With the billed filter on, nothing is left because no stored hour is billed, so the
        // total reads 0m.
        waitFor { total(host) == "0m - $0.00" }
        assertEquals("0m - $0.00", total(host))

        // Share: the server makes a shared report of the template's period and the app opens it.
        (host.childFragmentManager.primaryNavigationFragment as TemplateFragment).requireView()
            .findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.share, 0)
        waitFor { host.navController.currentDestination!!.id == R.id.reports_shared_details }
        assertEquals(R.id.reports_shared_details, host.navController.currentDestination!!.id)
        // Exactly one shared report has to be stored under the account.
        val shared = server.stored("${login.accountId}/shared_reports").single()
        // The share carries template 7 and 3h 45m, which is the period's total before any filter
        // (2h + 45m + 1h).
        assertEquals(listOf(7L, 3L, 45L), listOf(shared["report_id"], shared["hours"], shared["minutes"]).map { (it as Number).toLong() })
    }

    @Test
    fun deleteConfirmedRemovesTheTemplate() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val login = server.signIn("ann@example.com")
        postDecember(login)
        val (activity, component) = openDecember(login)
        (activity.getNavHost().childFragmentManager.primaryNavigationFragment as TemplateFragment).requireView()
            .findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.delete, 0)
        // Running the looper lets the confirmation dialog show before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The template goes from the server and from the stored reports.
        waitFor { component.database().getReportQueries3().selectReport(7).executeAsOneOrNull() == null }
        // Afterwards, the server's list of reports for the account has to be empty.
        assertEquals(emptyList<Any>(), server.stored("${login.accountId}/reports"))
    }

    /** Back from a sheet to the template, which shows the total under the chosen filters, then to the filters screen again. */
    private fun back(host: NavHostFragment, total: String): FiltersFragment {
        // The first pop closes the sheet and the second closes the filters screen, leaving the
        // template with the new filters applied.
        host.navController.popBackStack()
        host.navController.popBackStack()
        waitFor { total(host) == total }
        assertEquals(total, total(host))
        (host.childFragmentManager.primaryNavigationFragment as TemplateFragment).requireView().findViewById<View>(R.id.filter)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The idle above completes the navigation, so the cast finds the newly created
        // FiltersFragment.
        return host.childFragmentManager.primaryNavigationFragment as FiltersFragment
    }

    /** The template's period changes through the date range picker: the month tab, then save. */
    @Test
    fun templatePeriodBecomesTheMonthPickedInTheDateRangePicker() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val login = server.signIn("ann@example.com")
        postDecember(login)
        val screens = openDecember(login).first.getNavHost().childFragmentManager
        // Waits for the template to bind before its date field is tapped.
        waitFor { (screens.primaryNavigationFragment as TemplateFragment).view?.findViewById<TextView>(R.id.title)?.text?.toString() == "December" }
        (screens.primaryNavigationFragment as TemplateFragment).requireView().findViewById<View>(R.id.date)!!.performClick()
        waitFor { screens.primaryNavigationFragment is DateRangePickerFragment }

        // The template's period comes in as a custom range; the month tab widens it to its month.
        val picker = (screens.primaryNavigationFragment as DateRangePickerFragment).requireView()
        // Index 2 selects the month tab, which widens the incoming custom range to its whole
        // month.
        picker.findViewById<TabLayout>(R.id.tabs)!!.run { getTabAt(2)!!.select() }
        picker.findViewById<Toolbar>(R.id.secondary_toolbar)!!.menu.performIdentifierAction(R.id.save, 0)
        // The expected text is the first and last day of the template's month, each formatted with
        // the app's formatDate and joined by " - ".
        val period = "${formatDate(LocalDate.of(2026, 12, 1))} - ${formatDate(LocalDate.of(2026, 12, 31))}"
        waitFor { (screens.primaryNavigationFragment as? TemplateFragment)?.view?.findViewById<TextView>(R.id.date)?.text?.toString() == period }
        assertEquals(period, (screens.primaryNavigationFragment as TemplateFragment).requireView().findViewById<TextView>(R.id.date)!!.text.toString())
    }

    private fun total(host: NavHostFragment): String? {
        // Returns null while the template is not the primary fragment or its first row is not
        // bound; null never equals an expected total, so waits keep polling.
        val list = (host.childFragmentManager.primaryNavigationFragment as? TemplateFragment)?.view?.findViewById<RecyclerView>(R.id.list)
        return (list?.findViewHolderForAdapterPosition(0)?.itemView as SimpleReportView?)?.titleView?.text?.toString()
    }

    /** Ann's template of December's first week, on the server. */
    private fun postDecember(login: StubServer.Login) =
        post(login, "1.2/${login.accountId}/reports", """{"id":7,"name":"December","description":"First week","from":"2026-12-01T00:00Z",
            "to":"2026-12-07T00:00Z","span":"custom","widget_types":["hours:line"],"updated_at":"2026-12-07T00:00Z","user":{"id":${login.userId}}}""")

    /** Signs in as the given person and opens the template once the sign-in's global refresh has stored it. */
    private fun openDecember(login: StubServer.Login): Pair<MainActivity, AppComponent> {
        // Here the activity is built before sign-in.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        // Blocks until the app's sign-in with the server-issued token returns.
        runBlocking { component.signInThunk()(login.token) }
        // The sign-in's global refresh stores the template.
        waitFor { component.database().getReportQueries3().selectReport(7).executeAsOneOrNull() != null }
        // Opens template 7 through the app's navigator rather than by tapping through lists.
        component.navigator().openScreen(TemplateScreen(7))
        // Runs the pending navigation, so the template is the primary fragment when this returns.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to component
    }

    /**
     * Polls done every 50 ms for up to 20 s, each time running the main looper's pending tasks. On
     * timeout it simply returns, so the caller's next assertion is what reports a failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Sends an authenticated JSON POST to a server path. It expects 200 when the path ends in
     * "events" and 201 for anything else, such as reports.
     */
    private fun post(login: StubServer.Login, path: String, json: String) =
        (URL(server.baseUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer ${login.token}")
            outputStream.write(json.toByteArray())
            assertEquals(if (path.endsWith("events")) 200 else 201, responseCode)
        }
}
