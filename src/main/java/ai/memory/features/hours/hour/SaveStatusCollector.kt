package ai.memory.features.hours.hour

import app.async.state.AsyncStatus
import com.timeapp.devlpmp.R
import databinding.FragmentHourBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The save item is hidden while a save runs, so it cannot be sent twice.
 */
class SaveStatusCollector(
    private val flow: Flow<AsyncStatus>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    private val binding: FragmentHourBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No flowOn here. The item is looked up on every status, and the safe call skips a menu
        // without a save item.
        flow.distinctUntilChanged().collect { value ->
            binding.include.toolbar.menu.findItem(R.id.save)?.isVisible = value != AsyncStatus.RUNNING
        }
    }
}
