package app.sync

import ai.memory.common.network.project.Project
import app.data.Project2
import app.data.ProjectSource
import app.project.edit.SessionUtil
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import projects.ProjectService
import session.Session

/**
 * One project by id: fetched from the server and kept in the local Project table with its users'
 * rates and labels.
 */
class ProjectsStore(
    service: ProjectService,
    projectSource: ProjectSource,
    session: Session,
) : Store<Long, Project2> by StoreBuilder.from(
    Fetcher.of { projectId: Long ->
        service.getProject(SessionUtil.requireUserId(session), projectId)
    },
    SourceOfTruth.of(
        reader = { projectId: Long -> projectSource.getProject(projectId).asFlow().mapToOneOrNull() },
        writer = { _: Long, project: Project -> ProjectWriter.saveProject(projectSource, project) }
    )
).build()
