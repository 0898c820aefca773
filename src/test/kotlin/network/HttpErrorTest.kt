package network

import ai.memory.common.error.HttpError
import ai.memory.timely.app.App
import androidx.test.core.app.ApplicationProvider
import api.AppService
import app.bootstrap.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** A 422 answer reaches the caller of the app's client as an HttpException whose message names the field. */
@RunWith(RobolectricTestRunner::class)
class HttpErrorTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun a422BodyGivesItsFieldMessage() {
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl())
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        runBlocking { component.signInThunk()(server.signIn("bob@example.com").token) }

        // Only the next POST to this path fails, with 422 and an errors map keyed by first_name.
        server.failNext("POST", "/1.1/downloads", 422, mapOf("errors" to mapOf("first_name" to listOf("can't be blank"))))
        val error = component.api(AppService::class.java).fetchDownloads().blockingGet()

        assertTrue(error is HttpException)
        assertTrue((error as HttpException).error is HttpError.Structured)
        // The field key first_name becomes "First name", followed by its message.
        assertEquals("First name can't be blank", error.message)
    }
}
