/*
 * Writes the data of each response from the store stream into the view model's UI state holder,
 * replacing the previous value.
 */
package ai.memory.timely.app.features.projects

import kotlinx.coroutines.flow.FlowCollector
import store.StreamResponse

class ProjectsStateCollector(
    private val model: ProjectsViewModel
) : FlowCollector<StreamResponse> {

    override suspend fun emit(value: StreamResponse) {
        model.uiStateHolder.value = value.data()
    }
}
