package ai.memory.features.hours.hour

import app.model.Note
import databinding.FragmentHourBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * A null note clears the field; setTextKeepState keeps the view's saved state.
 */
class HeaderCollector(
    private val flow: Flow<Note?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    private val binding: FragmentHourBinding,
    @Suppress("unused") private val fragment: HourFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Equal notes are dropped, so an unchanged note does not reset the text being typed.
        // flowOn moves only upstream work; the view is set in the collector's context.
        flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { value ->
            binding.note.setTextKeepState(value?.note ?: "")
        }
    }
}
