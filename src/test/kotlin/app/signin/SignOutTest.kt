package app.signin

import android.app.Application
import android.content.Context
import app.events.EventBus
import app.events.SignOutEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import session.Session
import session.SessionStore

/** Signing out from the profile clears the session and its cache and tells the screens (not forced). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignOutTest {

    @Test
    fun requestedSignOutClearsTheSession() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = SessionStore(context.getSharedPreferences("session-signout", Context.MODE_PRIVATE))
        store.setToken("t")
        store.setIdentityId(7)
        store.setAccountId(3)
        var cacheCleared = false
        val channels = mutableSetOf("global_notifications_7")
        val bus = EventBus()
        val handler = SignOutHandler(store, { cacheCleared = true }, { channels.clear(); channels.addAll(it) }, bus)

        val event = async(start = CoroutineStart.UNDISPATCHED) { bus.events().first() }
        handler.signOut(true)

        assertFalse((event.await() as SignOutEvent).forced)
        val session = Session(store)
        assertNull(session.token)
        assertNull(session.userId)
        assertNull(session.currentUser())
        assertEquals(true, cacheCleared)
        assertEquals(emptySet<String>(), channels)
    }
}
