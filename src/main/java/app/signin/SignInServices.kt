package app.signin

import app.transport.Transport
import com.pusher.pushnotifications.PushNotifications

/** Data cached for the signed-in account (local database, stores); wiped when the session changes. */
fun interface SessionCache {
    /**
     * ChangeAccountThunk and SignOutHandler both call this, so it must also work on a cache that
     * is already empty.
     */
    fun clear()
}

/** Product analytics keyed by the signed-in person. */
interface UserAnalytics {
    fun identify(userId: String)
    fun setUserProperties(properties: Map<String, Any>)
}

/** Product analytics go through the app's analytics transport (Segment). */
class TransportAnalytics(private val transport: Transport) : UserAnalytics {
    /**
     * The user id becomes the Transport's name, which SegmentWrapper turns into an identify call.
     */
    override fun identify(userId: String) = transport.setName(userId)

    /**
     * All properties are sent together in one sendAll call.
     */
    override fun setUserProperties(properties: Map<String, Any>) = transport.sendAll(properties)
}

/** Tells the crash/error reporter who is signed in. */
fun interface UserErrorReporter {
    fun setUser(id: String, email: String, appLabel: String)
}

/** Growth/attribution tracking keyed by the signed-in person. */
fun interface GrowthTracker {
    fun setUserId(userId: String)
}

/** Remote user settings keyed by the signed-in person. */
interface UserSettings {
    fun setUserId(userId: String)
    fun setAttribute(name: String, value: Any)
}

/** The push notification channels this device listens to. */
fun interface NotificationChannels {
    fun setChannels(channels: Set<String>)
}

/** Push notification channels are Pusher Beams device interests. */
class PusherBeamsChannels : NotificationChannels {
    override fun setChannels(channels: Set<String>) {
        // This replaces the whole set of interests, so an empty set leaves the device with none,
        // which is what sign-out passes.
        PushNotifications.setDeviceInterests(channels)
    }
}
