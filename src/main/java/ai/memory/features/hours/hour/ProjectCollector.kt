package ai.memory.features.hours.hour

import app.model.Project2
import databinding.FragmentHourBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Tags belong to a project: the tags row takes clicks only once a project is selected.
 */
class ProjectCollector(
    private val flow: Flow<Project2?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    private val binding: FragmentHourBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { value ->
            binding.tagsPreviewView.isEnabled = value != null
        }
    }
}
