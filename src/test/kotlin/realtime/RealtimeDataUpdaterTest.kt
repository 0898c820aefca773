package realtime

import ai.memory.common.moshi.LocalDateAdapter
import ai.memory.common.moshi.ZonedDateTimeAdapter
import ai.memory.common.pusher.channels.PusherEvent
import android.app.Application
import android.content.Context
import app.pusher.PusherChannelsConnMgr
import app.reporting.ErrorReporter
import com.squareup.moshi.Moshi
import java.time.LocalDate
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pusherchannels.InProcessPusherChannels
import session.Session
import session.SessionStore

/** Hour, suggested-hour and notification events on the account's channel reload local data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealtimeDataUpdaterTest {

    @Test
    fun eventsOnTheAccountChannelReloadTheirDayOrNotifications() {
        val context = RuntimeEnvironment.getApplication()
        val store = SessionStore(context.getSharedPreferences("session-realtime", Context.MODE_PRIVATE))
        store.setToken("t")
        store.setIdentityId(7)
        store.setAccountId(3)
        val moshi = Moshi.Builder().add(LocalDateAdapter()).add(ZonedDateTimeAdapter()).build()
        val channels = InProcessPusherChannels()
        val reporter = object : ErrorReporter {
            override fun logDebug(tag: String) {}
            override fun logEvent(tag: String, name: String) {}
            override fun logTiming(category: String, duration: Long) {}
            override fun logError(t: Throwable) {}
            override fun logWarning(message: String) {}
        }
        val manager = PusherChannelsConnMgr(Session(store), channels,
            moshi.adapter(PusherEvent.Event.Payload::class.java), reporter)
        val reloads = LinkedBlockingQueue<String>()
        RealtimeDataUpdater(manager, manager, { day -> reloads.put("day $day") }, { reloads.put("notifications") })

        // The connection manager subscribes to the private channel of account 3, member 7.
        val deadline = System.currentTimeMillis() + 5_000
        while (channels.subscribedChannels() != listOf("private-3-7") && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(channels.isConnected)

        fun payload(type: String, date: String) = """{"entity_id":1,"entity_type":"$type","entity_path":"/1.1/3/$type/1",
            "updated_from":"web","updated_at":"2026-12-01T10:00:00Z","status":"ok","date":"$date"}"""
        assertTrue(channels.trigger("private-3-7", "hour:updated", payload("events", "2026-12-01")))
        assertEquals("day ${LocalDate.of(2026, 12, 1)}", reloads.poll(5, TimeUnit.SECONDS))
        assertTrue(channels.trigger("private-3-7", "suggested_hour:created", payload("suggested_entries", "2026-12-02")))
        assertEquals("day ${LocalDate.of(2026, 12, 2)}", reloads.poll(5, TimeUnit.SECONDS))
        assertTrue(channels.trigger("private-3-7", "notification:created", payload("notifications", "2026-12-02")))
        assertEquals("notifications", reloads.poll(5, TimeUnit.SECONDS))
    }
}
