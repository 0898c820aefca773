/*
 * Starts the activity's location tracker manager from a suspending call.
 */
package ai.memory.timely.app.ui

class LocationTrackerStartCoroutine(
    private val activity: MainActivity,
) {
    suspend fun run() {
        activity.locationTrackerManager.start()
    }
}
