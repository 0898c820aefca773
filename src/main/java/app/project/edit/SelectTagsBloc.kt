/*
 * Backs the tag-selection screen for one project under edit: three query flows read the labels,
 * their children and the enable-labels setting, and each setter runs its edit on the IO
 * dispatcher. refresh pulls the whole label set through the store, with no dependence on
 * restorationId.
 */
package app.project.edit

import ai.memory.common.network.project.EnableLabels
import app.store.label.LabelStore as LabelsStore
import com.dropbox.android.external.store4.fresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SelectTagsBloc(
    @JvmField val restorationId: String,
    @JvmField val repository: LabelStore,
    @JvmField val store: LabelsStore
) {
    /**
     * Label rows for this restorationId; the flow re-emits whenever the underlying tables change.
     */
    val labels: Flow<List<Parents>> = repository.getLabels(restorationId).asFlow().mapToList()

    // Children grouped by their parent id, in query order.
    val childrenByParent: Flow<Map<Long, List<Child>>> = repository.getChildren().asFlow().mapToList().map {
        // Every child row is read, not only those under this project's labels; a parent with no
        // children has no key in the map.
        it.groupBy { child -> child.parentId }
    }
    /**
     * Null while no enable-labels row exists for this restorationId.
     */
    val enableLabels: Flow<EnableLabels?> = repository.getEnableLabels(restorationId).asFlow().mapToOneOrNull()

    // the edits the tags screen makes, each on the IO dispatcher, and its refresh
    suspend fun setEnableLabels(enableLabels: EnableLabels) {
        withContext(Dispatchers.IO, SetEnableLabelsContinuation(this, enableLabels, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun setRequired(tagId: Long, required: Boolean) {
        withContext(Dispatchers.IO, SetRequiredContinuation(this, required, tagId, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun addLabels(labelIds: Set<Long>) {
        withContext(Dispatchers.IO, AddLabelsContinuation(this, labelIds, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun removeLabels(labelIds: Set<Long>) {
        withContext(Dispatchers.IO, RemoveLabelsContinuation(this, labelIds, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun refresh() {
        // Unit is the only key, so this refetches all labels at once and suspends until the fetch
        // completes or throws.
        store.fresh(Unit)
    }
}
