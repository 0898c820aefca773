package ai.memory.features.hours.hour

import app.hours.edit.ProjectDetails
import app.model.Project2
import app.projects3.ViewUtils
import kotlin.coroutines.Continuation

class ProjectDetailsCombiner(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (Project2?, Boolean?) -> ProjectDetails? {
    /** The project row: name, client and color; null when no project is selected. */
    override suspend fun invoke(project: Project2?, noteRequired: Boolean?): ProjectDetails? =
        project?.let { ProjectDetails(it.name, it.clientName, ViewUtils.parseColor(it.color)) }
}
