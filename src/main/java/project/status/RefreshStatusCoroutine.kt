/*
 * Refreshes the project whose ID the view model holds in position, using its updater.
 */
package project.status

import ai.memory.features.projects.details.status.ProjectDetailsStatusViewModel

suspend fun refreshStatus(viewModel: ProjectDetailsStatusViewModel) {
    viewModel.updater.get().refreshProject(viewModel.position.toLong())
}
