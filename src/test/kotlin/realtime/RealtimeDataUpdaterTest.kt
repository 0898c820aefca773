package realtime

import ai.memory.timely.app.App
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppComponent
import kotlinx.coroutines.runBlocking
import network.ApiSettings
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pusherchannels.InProcessPusherChannels
import stubserver.StubServer

/** An hour event on the account's channel makes the app's updater reload that day from the server. */
@RunWith(RobolectricTestRunner::class)
class RealtimeDataUpdaterTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun anHourEventReloadsItsDay() = runBlocking {
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl())
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        val login = server.signIn("cy@example.com")
        component.signInThunk()(login.token)
        // MainActivity creates the updater; it subscribes to the private channel of the account and member.
        component.realtimeDataUpdater()
        val channels = component.pusherChannels().channelsWrapper as InProcessPusherChannels
        val channel = "private-${login.accountId}-${login.userId}"
        val deadline = System.currentTimeMillis() + 5_000
        while (channel !in channels.subscribedChannels() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        val payload = """{"entity_id":1,"entity_type":"events","entity_path":"/1.1/${login.accountId}/events/1",
            "updated_from":"web","updated_at":"2026-12-01T10:00:00Z","status":"ok","date":"2026-12-01"}"""
        assertTrue(channels.trigger(channel, "hour:updated", payload))
        val fetch = "GET /1.1/${login.accountId}/events"
        while (fetch !in server.requests() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(server.requests().toString(), fetch in server.requests())
    }
}
