package ai.memory.features.hours.hour

import android.view.MenuItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Enables the save item while the hour can be saved.
 */
class SaveEnabledCollector(
    private val flow: Flow<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    private val item: MenuItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Repeated equal values are skipped; the item is set in the collector's context, not on
        // Dispatchers.Default.
        flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { value ->
            item.isEnabled = value
        }
    }
}
