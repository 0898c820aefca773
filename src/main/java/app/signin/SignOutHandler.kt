package app.signin

import app.events.EventPublisher
import app.events.SignOutEvent
import session.SessionStore

/**
 * Ends the session: the token, ids and cached data go, the device leaves its notification
 * channels, and a sign-out event tells the screens (forced when the user did not ask for it,
 * e.g. after a 401).
 */
class SignOutHandler(
    private val sessionStore: SessionStore,
    private val sessionCache: SessionCache,
    private val notifications: NotificationChannels,
    private val events: EventPublisher,
) {
    suspend fun signOut(requested: Boolean) {
        // A second 401 after the session is gone has nothing more to end.
        if (sessionStore.token.value == null && sessionStore.accountId.value == null) return
        // The session is cleared first, so a request that fails meanwhile finds no token and stops
        // at the check above.
        sessionStore.clear()
        sessionCache.clear()
        notifications.setChannels(emptySet())
        // The event's flag is the inverse of requested: true means the sign-out was forced.
        events.publish(SignOutEvent(!requested))
    }
}
