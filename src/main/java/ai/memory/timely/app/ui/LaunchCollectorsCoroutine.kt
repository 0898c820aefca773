/*
 * Starts error collection, message collection and the location tracker as three sibling coroutines
 * in the given scope, so cancelling that scope stops all three.
 */
package ai.memory.timely.app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchCollectorsCoroutine(
    private val activity: MainActivity
) {

    fun run(scope: CoroutineScope) {
        scope.launch { ErrorStreamCollectorCoroutine(activity).run() }
        scope.launch { MessageSourceCollectorCoroutine(activity).run() }
        scope.launch { LocationTrackerStartCoroutine(activity).run() }
    }
}
