package app.report.templates

import ai.memory.timely.app.App
import ai.memory.timely.ui.MainActivity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.FragmentNavigator
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppComponent
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.PicassoProvider
import com.timeapp.devlpmp.R
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import stubserver.StubServer

/** The reports tab, hosted as the main screen hosts it, lists the templates the server holds. */
@RunWith(RobolectricTestRunner::class)
class ReportsTabTest {
    /**
     * Set when the test class is built, so it is in place before the activity and component first
     * call the server.
     */
    private val server = StubServer().start().also { System.setProperty("api.base.url", it.baseUrl()) }

    @After
    fun stop() = server.close()

    @Test
    fun templatesTabListsTheServersTemplates() {
        // The system creates the manifest's providers on a device; Robolectric leaves Picasso's to the test.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val login = server.signIn("ann@example.com")
        // Another client of the account saved a template and shared it.
        post(login, "1.2/${login.accountId}/reports", """{"id":7,"name":"Weekly","description":"Hours by project","from":"2026-12-01T00:00Z",
            "to":"2026-12-07T00:00Z","span":"week","widget_types":["projects:hbar"],
            "updated_at":"2026-12-07T00:00Z","user":{"id":${login.userId}}}""")
        // Shared report 9 is 3h 30m and shared report 10 is 1h; both come from template 7.
        post(login, "1.1/${login.accountId}/shared_reports", """{"id":9,"report_id":7,"created_at":"2026-12-08T10:00Z","hours":3,"minutes":30,
            "name":"Weekly","description":"For the client","from":"2026-12-01T00:00Z","to":"2026-12-07T00:00Z",
            "public_url":"http://127.0.0.1/shared/9","live":false}""")
        post(login, "1.1/${login.accountId}/shared_reports", """{"id":10,"report_id":7,"created_at":"2026-12-09T10:00Z","hours":1,"minutes":0,
            "name":"Weekly","description":"Old","from":"2026-12-01T00:00Z","to":"2026-12-07T00:00Z",
            "public_url":"http://127.0.0.1/shared/10","live":false}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        runBlocking { component.signInThunk()(login.token) }

        val host = activity.getNavHost()
        // The tab as a destination of its own (the main screen's pager hosts it in the app).
        val tab = FragmentNavigator.Destination(host.navController.navigatorProvider.getNavigator(FragmentNavigator::class.java))
            .apply { id = View.generateViewId(); setClassName(ReportsFragment::class.java.name) }
        host.navController.graph.addDestination(tab)
        host.navController.navigate(tab.id)
        shadowOf(Looper.getMainLooper()).idle()
        val reports = host.childFragmentManager.primaryNavigationFragment as ReportsFragment
        val view = reports.requireView()
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)!!
        // The tab order fixes pager page 0 as Templates and page 1 as Shared.
        assertEquals(listOf("Templates", "Shared"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The sign-in's global refresh fills the database from the server in the background.
        waitFor { (view.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) > 0 }
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Weekly", row.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("Hours by project", row.findViewById<TextView>(R.id.description)!!.text.toString())

        // The shared page lists the shared report; a tap opens its web view.
        view.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        // The shared page is a child fragment of ReportsFragment, not of the nav host.
        val shared = reports.childFragmentManager.fragments.filterIsInstance<SharedFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Both shared reports, 9 and 10.
        waitFor { (shared.adapter?.itemCount ?: 0) == 2 }
        // Share link offers the link as plain text.
        shared.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pop_up_menu)!!.performClick()
        // The menu item with id copy is the "Share link" action.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.copy, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("text/plain", shadowOf(activity).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.type)
        // Revoke and delete asks first, then the report goes from the server and the list.
        shared.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pop_up_menu)!!.performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.revoke_and_delete, 0)
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { shared.adapter!!.itemCount == 1 }
        // Deleting row 0 leaves 9, so the list shows the later-created report 10 first.
        assertEquals(listOf(9L), server.stored("${login.accountId}/shared_reports").map { it["id"] })
        val sharedRow = shared.findViewHolderForAdapterPosition(0)!!.itemView
        // Report 9's hours 3 and minutes 30 shown as "3h 30m".
        assertEquals("3h 30m", sharedRow.findViewById<TextView>(R.id.duration)!!.text.toString())
        sharedRow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.reports_shared_details, host.navController.currentDestination!!.id)
    }

    /**
     * Never asserts; on a 20s timeout the next assertion reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun post(login: StubServer.Login, path: String, json: String) =
        (URL(server.baseUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer ${login.token}")
            outputStream.write(json.toByteArray())
            // Creating a template or shared report answers 201.
            assertEquals(201, responseCode)
        }
}
