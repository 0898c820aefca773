/*
 * Handles a calendar connection toggle: invoking it with the new value asks the fragment's thunk
 * to update that connection object through an async resource.
 */
package ai.memory.features.apps

import app.async.state.AsyncResourceFactory
import app.api.model.ConnectionObject

class CalendarToggleHandler(
    private val fragment: AppCalendarFragment,
    private val item: ConnectionObject,
) {

    /**
     * setThunk.get() runs inside the lambda, not when the handler is built.
     */
    suspend operator fun invoke(value: Boolean) {
        val resourceFactory = AsyncResourceFactory.create {
            val thunk = fragment.setThunk.get()
            thunk.updateAppConnections(
                item.connectionId,
                item.objectId,
                value,
            )
        }
        resourceFactory.loadAsync()
    }
}
