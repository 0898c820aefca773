/*
 * Holds the project details state and turns menu events into repository calls or navigation. The
 * fragment writes ViewState values into viewState and reads them back, and onEvent is the single
 * entry point for menu actions.
 */
package ai.memory.features.projects.details

import ai.memory.common.navigation.screens.EditProjectScreen
import base.BaseViewModel
import action.Navigator
import app.permission2.PermissionsByResource
import app.projects3.ProjectCopyFunction
import app.projects3.ProjectsRepo
import app.projects.ui.DefaultArgsBase
import app.projects.ui.ProjectMenuArchive
import app.projects.ui.ProjectMenuDelete
import app.projects.ui.ProjectMenuEdit
import app.projects.ui.ProjectMenuPin
import app.projects.ui.ProjectMenuUnarchive
import app.projects.ui.ProjectMenuUnpin
import com.dropbox.android.external.store4.Store
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class ProjectDetailsViewModel(
    val navigator: Navigator,
    val projectsRepo: ProjectsRepo,
    val permissionsStore: Store<Unit, PermissionsByResource>
) : BaseViewModel() {
    /**
     * No initial value: subscribers see nothing until the first state, then the latest one.
     */
    val viewState: Subject<ViewState> = BehaviorSubject.create()

    data class ViewState(
        val title: String,
        val subtitle: String,
        val color: String,
        val archived: Boolean,
        val pinned: Boolean,
        val canUpdate: Boolean,
        val canDelete: Boolean
    )

    /**
     * Pin, unpin and archive just run the repository call, and edit opens the edit screen with the
     * id as a Long. Unarchive loads the project, applies ProjectCopyFunction to it and keeps only
     * completion. Delete closes the screen only when deletion completes. Other event types are
     * ignored.
     */
    fun onEvent(event: DefaultArgsBase) {
        when (event) {
            is ProjectMenuPin -> subscribe(projectsRepo.pin(event.projectId))
            is ProjectMenuUnpin -> subscribe(projectsRepo.unpin(event.projectId))
            is ProjectMenuEdit -> navigator.openScreen(EditProjectScreen(event.projectId.toLong()))
            is ProjectMenuArchive -> subscribe(projectsRepo.archive(event.projectId))
            is ProjectMenuUnarchive ->
                subscribe(
                    projectsRepo
                        .getProject(event.projectId, false)
                        .flatMap {
                            ProjectCopyFunction(projectsRepo, 0).apply(it) as Single<*>
                        }
                        .ignoreElement()
                )
            is ProjectMenuDelete ->
                subscribe(
                    projectsRepo.delete(event.projectId, true),
                    onComplete = { navigator.close() }
                )
        }
    }
}
