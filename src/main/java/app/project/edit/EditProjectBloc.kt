/*
 * Exposes the project-edit screen's state as SQLDelight query flows keyed by restorationId, and
 * writes edits back through the same repository. Each flow re-emits whenever the tables behind its
 * query change, so a write made in editExistingProject reaches projectUnderEdit, canSave and
 * hasPendingEdits without a manual refresh. hasPendingEdits can only read false after
 * editExistingProject has stored the baseline hash.
 */
package app.project.edit

import app.data.DorraNorSource
import app.data.ProjectSource
import projects.ProjectService
import session.Session
import app.sync.ProjectsStore
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.dropbox.android.external.store4.fresh
import app.project.edit.GetProjectUnderEdit as EditProjectUnderEdit
import app.project.edit.GetProjectUnderEditUsers as EditProjectUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * All state is scoped by restorationId, so two instances with different ids work on separate rows
 * in the same tables.
 */
class EditProjectBloc(
    @JvmField val restorationId: String,
    @JvmField val repository: EditProjectStore,
    @JvmField val labelStore: ProjectSource,
    @JvmField val tagStore: DorraNorSource,
    @JvmField val projectStore: ProjectsStore,
    @JvmField val session: Session,
    @JvmField val api: ProjectService,
) {

    val projectUnderEdit: Flow<EditProjectUnderEdit?> =
        repository.getProjectUnderEdit(restorationId).asFlow().mapToOneOrNull()
    val users: Flow<List<EditProjectUser>> =
        repository.getProjectUsers(restorationId).asFlow().mapToList()
    val userId: Flow<Long?> = session.userIdFlow()
    /**
     * True only when a row exists with a non-blank name and a non-null clientId; a name of "  " or
     * a null clientId gives false.
     */
    val canSave: Flow<Boolean> = repository.getProjectUnderEdit(restorationId).asFlow().mapToOneOrNull()
        .map { it != null && !it.name.isNullOrBlank() && it.clientId != null }

    /**
     * The current user id is read once, at construction; a null id throws here, so the bloc needs
     * a signed-in session.
     */
    val currencySymbol: Flow<String?> = repository.getCurrencySymbol(session.currentUserId()!!).asFlow().mapToOneOrNull()

    // Edits are pending unless the stored hash matches the hash of the project under edit.
    val hasPendingEdits: Flow<Boolean> = combine(
        repository.getProjectUnderEdit(restorationId).asFlow().mapToOneOrNull(),
        repository.getCanSaveHash(restorationId).asFlow().mapToOneOrNull(),
    ) { project, hash ->
        hash?.canSaveHash == null || (project?.hashCode() ?: 0) != hash.canSaveHash
    }

    suspend fun editExistingProject(projectId: Long) {
        // Runs before the transaction; if it throws, nothing is inserted and the stored hash is
        // left unchanged.
        projectStore.fresh(projectId)
        withContext(Dispatchers.IO) {
            // The insert and setCanSaveHash share one transaction, so the stored hash is taken from the
            // row just inserted. If no row is found, 0 is stored. hasPendingEdits then reads false
            // until the project under edit changes.
            repository.transaction {
                repository.insertProjectUnderEdit(restorationId, projectId)
                repository.setCanSaveHash(
                    repository.getProjectUnderEdit(restorationId).executeAsOneOrNull()?.hashCode() ?: 0,
                    restorationId
                )
            }
        }
    }

    // the edits the screen makes, each on the IO dispatcher
    suspend fun newProjectUnderEdit(color: String) {
        // The caller suspends until the block has finished on the IO dispatcher.
        withContext(Dispatchers.IO, NewProjectUnderEditContinuation(this, color, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun setName(name: String) {
        withContext(Dispatchers.IO, EditProjectSetName(this, name, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun setColor(color: String) {
        withContext(Dispatchers.IO, EditProjectSetColor(this, color, null) as suspend CoroutineScope.() -> Unit)
    }
}
