package realtime

import ai.memory.timely.app.App
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppComponent
import com.timeapp.devlpmp.R
import hours.day.DayFragment
import hours.day.DayInnerFragment
import java.time.LocalDate
import network.ApiSettings
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pusherchannels.InProcessPusherChannels
import stubserver.StubServer

/** An hour another client logs for today, announced on the account's channel, shows on the open Hours tab. */
@RunWith(RobolectricTestRunner::class)
class RealtimeDataUpdaterTest {
    private val server = StubServer().start()
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun stop() {
        server.close()
        // Cleared so that later tests in the same JVM do not aim at this closed server.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun anHourCreatedElsewhereShowsOnTheOpenDay() {
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl())
        val component = app.generatedComponent() as AppComponent
        val login = server.signIn("cy@example.com")
        server.setAccountStatus(login.accountId, "active")
        // Another client of the account: its client and project, then (below) its hour.
        val api = server.baseUrl().trimEnd('/')
        // Posts with the bearer token, then reads back the row the stub server stored last.
        // Dropping the path's first two segments gives the store's key, e.g. /1.1/7/clients gives
        // 7/clients.
        fun post(path: String, json: String): Map<String, Any?> = component.okHttpClient().newCall(Request.Builder().url("$api$path")
            .header("Authorization", "Bearer ${login.token}").post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
            .let { server.stored(path.substringAfter('/').substringAfter('/')).last() }
        val client = post("/1.1/${login.accountId}/clients", """{"name":"Acme","active":true}""")["id"]
        val project = post("/1.2/${login.accountId}/projects", """{"project":{"name":"Site","color":"ff0000","client_id":$client}}""")["id"]

        val activity = com.timeapp.devlpmp.AppsTest.signIn(login).get()
        val main = activity.getNavHost().childFragmentManager.primaryNavigationFragment!!
        // The view of today's page in the day pager, picked by its date argument. It is null until
        // that page is created.
        fun today(): View? = main.childFragmentManager.fragments.filterIsInstance<DayFragment>().firstOrNull()?.childFragmentManager?.fragments
            ?.firstOrNull { it is DayInnerFragment && it.arguments?.getSerializable("date") == LocalDate.now() }?.view
        fun totals() = today()?.findViewById<TextView>(R.id.totals_view)?.text?.toString()
        // Before the hour exists, today shows 0m and the empty view. A later 1h 30m can then only
        // come from the channel event.
        await { totals()?.startsWith("0m") == true && today()!!.findViewById<View>(R.id.empty)!!.visibility == View.VISIBLE }

        val day = LocalDate.now()
        // The hour is stored on the server only; nothing has told the app yet.
        val hour = post("/1.1/${login.accountId}/events", """{"event":{"project_id":$project,"day":"$day","hours":1,"minutes":30,"note":"Call with Acme"}}""")
        val channels = component.pusherChannels().channelsWrapper as InProcessPusherChannels
        val channel = "private-${login.accountId}-${login.userId}"
        // An event triggered before the app subscribes would reach no listener.
        await { channel in channels.subscribedChannels() }
        assertTrue(channels.trigger(channel, "hour:created", """{"entity_id":${hour["id"]},"entity_type":"events",
            "entity_path":"/1.1/${login.accountId}/events/${hour["id"]}","updated_from":"web","updated_at":"${day}T10:00:00Z","status":"ok","date":"$day"}"""))

        // The open day shows the hour and its total, with no navigating away.
        await { totals()?.startsWith("1h 30m") == true }
        assertEquals(View.GONE, today()!!.findViewById<View>(R.id.empty)!!.visibility)
    }
}
