package ai.memory.features.hours.hour

import app.hours.edit.ProjectDetails
import databinding.FragmentHourBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Shows the selected project (name, client, color); null shows the empty project row.
 */
class ProjectDetailsCollector(
    private val flow: Flow<ProjectDetails?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    private val binding: FragmentHourBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null value is passed on to the view as it is. Equal details are dropped, and upstream
        // runs on Dispatchers.Default.
        flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { value ->
            binding.projectDetailsView.projectDetails = value
        }
    }
}
