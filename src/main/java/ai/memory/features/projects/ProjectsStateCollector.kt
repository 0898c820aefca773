/*
 * Writes the data of each store result into the projects view model's state flow, replacing the
 * previous value; requireData expects a result that carries data.
 */
package ai.memory.features.projects

import com.dropbox.android.external.store4.StoreResponse as StoreResult
import kotlinx.coroutines.flow.FlowCollector
import app.permission2.PermissionsByResource

class ProjectsStateCollector(
        val model: ProjectsViewModel
): FlowCollector<StoreResult<PermissionsByResource>> {

    override suspend fun emit(value: StoreResult<PermissionsByResource>) {
        model.state.value = value.requireData()
    }
}
