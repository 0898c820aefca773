/*
 * Turns user actions on a project's details screen into repository calls and navigation. Pin and
 * unpin only call the repository; archive, unarchive and delete also pass a block to
 * subscribeCompletable that reloads the project, and delete then navigates back. Edit opens the
 * edit screen for the project's id. Reloading runs as a coroutine, apart from the Rx calls used
 * for the actions.
 */
package ai.memory.timely.app.features.projects.details

import ai.memory.timely.logic.navigation.EditProjectScreen
import android.support.v4.media.ProjectDetailsAction
import base.BaseViewModel
import kotlinx.coroutines.launch
import lifecycle.ViewModelScopes
import model.ArchiveProject
import model.DeleteProject
import model.EditProject
import model.PinProject
import model.UnarchiveProject
import model.UnpinProject
import navigator.AppNavigator
import navigator.NavigateBack
import androidx.navigation.Navigator
import permissions.Permissions
import repository.ProjectsRepo
import session.Session
import session.UserSession
import com.dropbox.android.external.store4.Store
import io.reactivex.subjects.BehaviorSubject as ValueSubject

class ProjectDetailsViewModel(
    navigator: AppNavigator,
    val projectsRepo: ProjectsRepo,
    val permissionsStore: Store<Unit, Permissions>,
    session: UserSession,
) : BaseViewModel() {

    val navigator: AppNavigator = navigator
    val session: Session = session

    data class ViewState(
        val title: String,
        val subtitle: String,
        val color: String,
        val archived: Boolean,
        val pinned: Boolean,
        val canUpdate: Boolean,
        val canDelete: Boolean,
        val canPinWidget: Boolean,
    )

    val viewStates = ValueSubject<ViewState>()

    fun onAction(action: ProjectDetailsAction) {

        /**
         * Any action not matched here reaches the empty else branch and is ignored.
         */
        when (action) {
            is PinProject -> {
                subscribeCompletable(projectsRepo.pin(action.projectId))
            }
            is UnpinProject -> {
                subscribeCompletable(projectsRepo.unpin(action.projectId))
            }
            is EditProject -> {
                navigator.navigate(EditProjectScreen(action.projectId.toLong()))
            }
            is ArchiveProject -> {
                // The block passed to subscribeCompletable reloads the project, so its archived
                // state is fetched again after the archive call.
                subscribeCompletable(projectsRepo.archive(action.projectId)) {
                    refreshProject(action.projectId)
                }
            }
            is UnarchiveProject -> {
                subscribeCompletable(projectsRepo.unarchive(action.projectId)) {
                    refreshProject(action.projectId)
                }
            }
            is DeleteProject -> {
                subscribeCompletable(projectsRepo.delete(action.projectId)) {
                    refreshProject(action.projectId)
                    // The refresh has only been launched at this point and is not awaited, so
                    // navigating back does not wait for it.
                    navigator.navigate(NavigateBack)
                }
            }
            else -> {}
        }
    }

    /**
     * Starts the suspending repository refresh in the coroutine scope tied to this view model and
     * returns at once without its result.
     */
    private fun refreshProject(projectId: Long) {
        ViewModelScopes.scopeOf(this).launch {
            projectsRepo.refresh(projectId)
        }
    }

}
