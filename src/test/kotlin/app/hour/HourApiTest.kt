package app.hour

import ai.memory.common.network.hour.CreateHourBody
import ai.memory.common.network.hour.UpdateHourBody
import android.app.Application
import android.content.Context
import app.events.EventBus
import app.permission2.MoshiFactory
import app.reporting.ErrorReporter
import app.signin.SignOutHandler
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import session.Session
import session.SessionStore
import stubserver.StubServer

/** An hour written through the app's HourApi is read back by it in full, then updated and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HourApiTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun createUpdateStartAndDeleteAnHour() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = SessionStore(context.getSharedPreferences("session-hours", Context.MODE_PRIVATE))
        val login = server.signIn("cy@example.com")
        store.setToken(login.token)
        val reporter = object : ErrorReporter {
            override fun logDebug(tag: String) {}
            override fun logEvent(tag: String, name: String) {}
            override fun logTiming(category: String, duration: Long) {}
            override fun logError(t: Throwable) {}
            override fun logWarning(message: String) {}
        }
        val signOut = SignOutHandler(store, {}, {}, EventBus())
        val client = ApiClient.okHttpClient("test", Session(store), reporter) { signOut }
        val api = ApiClient.retrofit(server.baseUrl(), client, MoshiFactory.buildMoshi()).create(HourApi::class.java)
        val day = LocalDate.of(2026, 12, 3)

        val created = api.createHour(login.accountId, CreateHourBody(CreateHourBody.Hour(
            project_id = 5, suggestion_id = null, day = day, from = null, to = null, note = "Planning",
            hours = 1, minutes = 30, seconds = 0, estimated_hours = 0, estimated_minutes = 0,
            label_ids = emptyList(), entry_ids = emptyList(), billable = true)))
        assertEquals("Planning", created.note)
        assertEquals(day, created.day)
        assertEquals(5400L, created.duration.seconds)
        assertTrue(created.billable)

        val updated = api.updateHour(login.accountId, created.id, UpdateHourBody(UpdateHourBody.Hour(note = "Planning v2", hours = 2, minutes = 0, seconds = 0)))
        assertEquals("Planning v2", updated.note)
        assertEquals(7200L, updated.duration.seconds)
        assertEquals("active", api.startTimer(login.accountId, created.id, UpdateHourBody(UpdateHourBody.Hour())).timer_state)

        api.deleteHour(login.accountId, created.id)
        assertTrue(server.stored("${login.accountId}/events").isEmpty())
    }
}
