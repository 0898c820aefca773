/*
 * Routes the activity's flow messages to a LogoutEventCollector; run suspends while collecting.
 */
package ai.memory.timely.app.ui

class MessageSourceCollectorCoroutine(
    private val activity: MainActivity,
) {
    suspend fun run() {
        activity.flowMessageSource.messages().collect(LogoutEventCollector(activity))
    }
}
