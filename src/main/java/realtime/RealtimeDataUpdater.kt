package realtime

import ai.memory.common.pusher.channels.PusherEvent
import app.errors.ErrorBus
import app.pusher.PusherConnection
import app.pusher.PusherEventSource
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Keeps local data in step with the server's realtime events: an hour or suggested hour that was
 * created, updated or deleted reloads the stores of its day; a new notification reloads the
 * notifications. Creating the updater connects and starts listening for the life of the process.
 */
class RealtimeDataUpdater(
    connection: PusherConnection,
    events: PusherEventSource,
    private val updateDay: suspend (LocalDate) -> Unit,
    private val updateNotifications: suspend () -> Unit,
    scope: CoroutineScope = GlobalScope,
) {
    /**
     * Runs in the constructor: the connection opens and collection starts before the object is
     * returned.
     */
    init {
        connection.connect()
        events.events()
            .filterIsInstance<PusherEvent.Event>()
            .onEach { event ->
                // A failed reload is reported and the next event is still handled.
                try {
                    // Only the text before the first colon picks the branch; a name without a
                    // colon is matched whole, and unknown names are ignored.
                    when (event.eventName.substringBefore(':')) {
                        "hour", "suggested_hour" -> updateDay(event.data.date)
                        "notification" -> updateNotifications()
                    }
                } catch (e: Exception) {
                    // Catching here keeps the flow alive; an exception escaping onEach would end
                    // collection for good.
                    ErrorBus.emit(e)
                }
            }
            .launchIn(scope)
    }
}
