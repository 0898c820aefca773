package ai.memory.timely.pusher.beams

import ai.memory.timely.ui.MainActivity
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message shows a notification whose tap opens MainActivity with the message's url. */
@RunWith(RobolectricTestRunner::class)
class NotificationsMessagingServiceTest {

    @Test
    fun aPushShowsANotificationThatOpensItsUrl() {
        val service = Robolectric.buildService(NotificationsMessagingService::class.java).create().get()
        val url = "https://app.timeapp.local/1/projects/5"
        // The data map carries the url; the notification part carries the title and text.
        service.onMessageReceived(RemoteMessage(mapOf("url" to url), RemoteMessage.Notification("Budget", "80% used", null)))

        val context = ApplicationProvider.getApplicationContext<Context>()
        // Exactly one notification must be posted; single() fails on none or more.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Budget", shadowOf(shown).contentTitle)
        // The saved intent is the one the PendingIntent would start when the notification is
        // tapped.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component?.className)
        assertEquals(url, opens.getStringExtra("url"))
    }
}
