package app.signin

import android.app.Application
import android.content.Context
import app.events.EventBus
import app.events.SignOutEvent
import app.reporting.ErrorReporter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.AccountRemoteApi
import network.ApiClient
import network.SessionApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import session.Session
import session.SessionStore
import stubserver.StubServer

/** Login with the token of the sign-in page, against the stand-in server; a 401 then signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun signInWithDeepLinkTokenThenA401SignsOut() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = SessionStore(context.getSharedPreferences("session-test", Context.MODE_PRIVATE))
        val session = Session(store)
        val bus = EventBus()
        val channels = mutableSetOf<String>()
        val notifications = NotificationChannels { channels.clear(); channels.addAll(it) }
        val signOut = SignOutHandler(store, {}, notifications, bus)
        val reporter = object : ErrorReporter {
            override fun logDebug(tag: String) {}
            override fun logEvent(tag: String, name: String) {}
            override fun logTiming(category: String, duration: Long) {}
            override fun logError(t: Throwable) {}
            override fun logWarning(message: String) {}
        }
        val client = ApiClient.okHttpClient("test", session, reporter) { signOut }
        val retrofit = ApiClient.retrofit(server.baseUrl(), client, Moshi.Builder().build())
        val signIn = SignInThunk(
            retrofit.create(SessionApi::class.java), {}, store,
            object : UserAnalytics {
                override fun identify(userId: String) {}
                override fun setUserProperties(properties: Map<String, Any>) {}
            },
            { _, _, _ -> }, {},
            object : UserSettings {
                override fun setUserId(userId: String) {}
                override fun setAttribute(name: String, value: Any) {}
            },
            notifications, {}, "test", "1.0",
        )

        // The sign-in page hands the app the deep link timely://auth/<token>.
        val login = server.signIn("ann@example.com")
        signIn(login.token)

        assertEquals(login.token, session.token)
        assertEquals(login.accountId, session.userId)
        assertEquals(login.userId, session.currentUser)
        assertEquals("ann@example.com", store.email.value)
        assertEquals(setOf("global_notifications_${login.userId}"), channels)
        assertEquals("expired", retrofit.create(AccountRemoteApi::class.java).fetchAccounts().single().status)

        // The server ends the session: the next call answers 401, which signs out (forced).
        server.revoke(login.token)
        val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5_000) { bus.events().first() } }
        runCatching { retrofit.create(AccountRemoteApi::class.java).fetchAccounts() }
        assertTrue((event.await() as SignOutEvent).forced)
        assertNull(session.token)
        assertNull(session.userId)
        assertTrue(channels.isEmpty())
    }
}
