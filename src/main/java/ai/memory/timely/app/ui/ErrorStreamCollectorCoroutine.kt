/*
 * Feeds ErrorSource.errors into an ErrorMessageCollector; run suspends while it collects.
 */
package ai.memory.timely.app.ui

import errors.ErrorSource

class ErrorStreamCollectorCoroutine(
    private val activity: MainActivity,
) {
    suspend fun run() {
        ErrorSource.errors.collect(ErrorMessageCollector(activity))
    }
}
