package app.report.templates

import ai.memory.timely.app.App
import ai.memory.timely.ui.MainActivity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import stubserver.StubServer

/** The reports tab, hosted as the main screen hosts it, lists the templates the server holds. */
@RunWith(RobolectricTestRunner::class)
class ReportsTabTest {
    private val server = StubServer().start().also { System.setProperty("api.base.url", it.baseUrl()) }

    @After
    fun stop() = server.close()

    @Test
    fun templatesTabListsTheServersTemplates() {
        // The system creates the manifest's providers on a device; Robolectric leaves Picasso's to the test.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val login = server.signIn("ann@example.com")
        // Another client of the account saved a template.
        (URL(server.baseUrl() + "1.2/${login.accountId}/reports").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer ${login.token}")
            outputStream.write(("""{"id":7,"name":"Weekly","description":"Hours by project","from":"2026-12-01T00:00Z",
                "to":"2026-12-07T00:00Z","span":"week","widget_types":["projects:hbar"],
                "updated_at":"2026-12-07T00:00Z","user":{"id":${login.userId}}}""").toByteArray())
            assertEquals(201, responseCode)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        runBlocking { component.signInThunk()(login.token) }

        val host = activity.getNavHost()
        val reports = ReportsFragment()
        host.childFragmentManager.beginTransaction().add(host.id, reports).commitNow()
        val view = reports.requireView()
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)!!
        assertEquals(listOf("Templates", "Shared"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The sign-in's global refresh fills the database from the server in the background.
        val list = { view.findViewById<RecyclerView>(R.id.recycler_view) }
        val deadline = System.currentTimeMillis() + 20_000
        while ((list()?.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val row = list()!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Weekly", row.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("Hours by project", row.findViewById<TextView>(R.id.description)!!.text.toString())
    }
}
