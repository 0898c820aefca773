package app.signin

import ai.memory.timely.app.App
import androidx.test.core.app.ApplicationProvider
import app.bootstrap.AppComponent
import app.events.SignOutEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.AccountRemoteApi
import network.ApiSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Login with the token of the sign-in page through the app's component, against the stand-in server; a 401 then signs out. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun signInWithDeepLinkTokenThenA401SignsOut() = runBlocking {
        // Set before anything calls the server through the component.
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl())
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        val session = component.session()

        // The sign-in page hands the app the deep link <scheme>://auth/<token>.
        val login = server.signIn("ann@example.com")
        // signInThunk() returns the sign-in function, which is then called with the token.
        component.signInThunk()(login.token)

        assertEquals(login.token, session.token)
        // The session's userId holds the account id, and currentUser holds the user id.
        assertEquals(login.accountId, session.userId)
        assertEquals(login.userId, session.currentUser)
        assertEquals("ann@example.com", component.sessionStore().email.value)
        val api = component.api(AccountRemoteApi::class.java)
        assertEquals("expired", api.fetchAccounts().single().status)

        // The server ends the session: the next call answers 401, which signs out (forced).
        // Listened to first: the sign-in's background refresh may meet the 401 before the test's call.
        val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(30_000) { component.eventBus().events().first() } }
        server.revoke(login.token)
        // The call is expected to fail with the 401; only the sign-out it triggers is checked.
        runCatching { api.fetchAccounts() }
        assertTrue((event.await() as SignOutEvent).forced)
        assertNull(session.token)
        assertNull(session.userId)
    }
}
