package ai.memory.features.hours.hour

import databinding.FragmentHourBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * (locked, reason, editable): the lock reason shows under the title, and an hour that cannot be
 * edited takes no input.
 */
class LockStateCollector(
    private val flow: Flow<Triple<Boolean?, String, Boolean>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    private val binding: FragmentHourBinding,
    @Suppress("unused") private val fragment: HourFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { (locked, reason, editable) ->
            val enabled = locked != true || editable
            // The reason shows only when locked is true; null or false clears the subtitle.
            binding.include.toolbar.subtitle = if (locked == true) reason else null
            binding.durationCostView.isEnabled = enabled
            binding.projectDetailsView.isEnabled = enabled
            binding.tagsPreviewView.isEnabled = enabled
            binding.moreActions.isEnabled = enabled
            EditTextBackgroundLambda(binding.note).update(enabled)
            binding.note.isEnabled = enabled
        }
    }
}
