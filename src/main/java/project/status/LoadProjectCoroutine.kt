/*
 * Refreshes a project through the view model's updater, widening the Int ID to Long.
 */
package project.status

import ai.memory.features.projects.details.status.ProjectDetailsStatusViewModel

suspend fun loadProject(viewModel: ProjectDetailsStatusViewModel, projectId: Int) {
    viewModel.updater.get().refreshProject(projectId.toLong())
}
