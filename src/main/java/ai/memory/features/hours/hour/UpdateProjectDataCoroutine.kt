/*
 * Suspend wrapper that asks the fragment's updateProjectDataStoresThunk to refresh the given
 * project.
 */
package ai.memory.features.hours.hour

class UpdateProjectDataCoroutine(
    private val fragment: HourFragment,
    private val projectId: Long,
) {

    suspend operator fun invoke() {
        fragment.updateProjectDataStoresThunk.get().refreshProject(projectId)
    }
}
