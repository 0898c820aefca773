package network

import ai.memory.common.error.HttpError
import android.app.Application
import android.content.Context
import api.AppService
import app.events.EventBus
import app.reporting.ErrorReporter
import app.signin.SignOutHandler
import com.squareup.moshi.Moshi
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

/** A 422 answer reaches the caller as an HttpException whose message names the field. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpErrorTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun a422BodyGivesItsFieldMessage() {
        val context = RuntimeEnvironment.getApplication()
        val store = SessionStore(context.getSharedPreferences("session-errors", Context.MODE_PRIVATE))
        store.setToken(server.signIn("bob@example.com").token)
        val signOut = SignOutHandler(store, {}, {}, EventBus())
        val reporter = object : ErrorReporter {
            override fun logDebug(tag: String) {}
            override fun logEvent(tag: String, name: String) {}
            override fun logTiming(category: String, duration: Long) {}
            override fun logError(t: Throwable) {}
            override fun logWarning(message: String) {}
        }
        val client = ApiClient.okHttpClient("test", Session(store), reporter) { signOut }
        val api = ApiClient.retrofit(server.baseUrl(), client, Moshi.Builder().build()).create(AppService::class.java)

        server.failNext("POST", "/1.1/downloads", 422, mapOf("errors" to mapOf("first_name" to listOf("can't be blank"))))
        val error = api.fetchDownloads().blockingGet()

        assertTrue(error is HttpException)
        assertTrue((error as HttpException).error is HttpError.Structured)
        assertEquals("First name can't be blank", error.message)
    }
}
