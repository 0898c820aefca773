/*
 * Sends the project being edited to the server and stores the server's reply locally. saveProject
 * reads the edited project, its users, labels and rates for the bloc's restorationId. It builds a
 * create body when the project has no server id yet and an update body otherwise. It writes the
 * returned project locally only after the request returns, so a request that throws leaves local
 * storage unchanged.
 */
package app.project.edit

import ai.memory.common.network.project.CreateProjectBody
import ai.memory.common.network.project.EnableLabels
import ai.memory.common.network.project.UpdateProjectBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sync.ProjectWriter

internal suspend fun EditProjectBloc.saveProject() {
    // executeAsOne expects exactly one row for restorationId and throws otherwise, so the edit
    // session must already hold the project.
    val projectUnderEdit = repository.getProjectUnderEdit(restorationId).executeAsOne()
    val users = repository.getProjectUsers(restorationId).executeAsList()
    val labels = repository.getProjectLabels(restorationId).executeAsList()
    val rates = repository.getProjectRates(restorationId).executeAsList()

    // Maps each user id to its rate, with a later row winning on a duplicate id; for example, with
    // rates for users 5 and 7 and users 5, 7 and 9, user 9 is sent with a null rate.
    val userRates = rates.associateBy { it.userId }.mapValues { it.value.rate }

    // A project id of 0 means the project does not exist on the server yet.
    val project = if (projectUnderEdit.id == 0L)
        // Both branches send the same fields. name and clientId must be set by now, because `!!`
        // throws on null. Labels go as null, not an empty list, when enableLabels is None.
        api.createProject(
            SessionUtil.requireUserId(session),
            CreateProjectBody(
                CreateProjectBody.Project(
                    projectUnderEdit.name!!,
                    projectUnderEdit.color,
                    projectUnderEdit.clientId!!,
                    users.map { user ->
                        CreateProjectBody.Project.User(user.userId, userRates[user.userId])
                    },
                    if (projectUnderEdit.enableLabels == EnableLabels.None)
                        null
                    else
                        labels.map { label ->
                            CreateProjectBody.Project.Label(label.labelId, label.required)
                        },
                    projectUnderEdit.rateType,
                    projectUnderEdit.hourRate,
                    projectUnderEdit.budgetType,
                    projectUnderEdit.budget,
                    projectUnderEdit.enableLabels
                )
            )
        )
    else
        api.updateProject(
            SessionUtil.requireUserId(session),
            projectUnderEdit.id,
            UpdateProjectBody(
                UpdateProjectBody.Project(
                    projectUnderEdit.name!!,
                    projectUnderEdit.color,
                    projectUnderEdit.clientId!!,
                    users.map { user ->
                        UpdateProjectBody.Project.User(user.userId, userRates[user.userId])
                    },
                    if (projectUnderEdit.enableLabels == EnableLabels.None)
                        null
                    else
                        labels.map { label ->
                            UpdateProjectBody.Project.Label(label.labelId, label.required)
                        },
                    projectUnderEdit.rateType,
                    projectUnderEdit.hourRate,
                    projectUnderEdit.budgetType,
                    projectUnderEdit.budget,
                    projectUnderEdit.enableLabels
                )
            )
        )
    // Both writes share one transaction so they are stored together, and the row is flagged true
    // as the user's own; the project returned by the server is stored, not the local copy.
    withContext(Dispatchers.IO) {
        labelStore.transaction {
            ProjectWriter.saveProject(labelStore, project)
            tagStore.insertDorraNor(
                project.id,
                project.name,
                project.color,
                project.active,
                project.client.id,
                true
            )
        }
    }
}
