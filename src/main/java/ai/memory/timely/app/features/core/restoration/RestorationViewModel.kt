/*
 * Gives each saved-state scope a single random restoration id. The id is registered with the
 * Restorer on first creation and stored in the SavedStateHandle, so a recreated ViewModel finds it
 * and skips registering again. It is unregistered when the ViewModel is cleared.
 */
package ai.memory.timely.app.features.core.restoration

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.UUID
import restoration.Restorer

class RestorationViewModel constructor(
    private val savedStateHandle: SavedStateHandle,
    private val restorer: Restorer
) : ViewModel() {

    init {
        if (!savedStateHandle.a.containsKey(KEY)) {
            val uuid = UUID.randomUUID().toString()
            restorer.register(uuid)
            savedStateHandle.c(uuid, KEY)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The !! relies on init having stored the id under KEY; if that entry were missing,
        // clearing would throw.
        restorer.unregister(savedStateHandle.b<String>(KEY)!!)
    }

    private companion object {
        const val KEY = "restoration_id"
    }

}
