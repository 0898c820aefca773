package app.project.edit

import ai.memory.common.network.project.EnableLabels
import app.label.LabelStore
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SelectTagsBloc(
    private val restorationId: String,
    private val tagsDao: TagsDao,
    private val store: LabelStore
) {
    /**
     * Labels are scoped to restorationId, but getChildren takes no id, so the map below may hold
     * children of any parent.
     */
    val labels: Flow<List<Parent>> = tagsDao.getLabels(restorationId).asFlow().mapToList()

    // Children grouped by their parent id, in query order.
    val childrenByParent: Flow<Map<Long, List<Child>>> = tagsDao.getChildren().asFlow().mapToList().map {
        it.groupBy { child -> child.parentId }
    }
    /**
     * Emits null while no row exists for restorationId.
     */
    val enableLabels: Flow<EnableLabels?> = tagsDao.getEnableLabels(restorationId).asFlow().mapToOneOrNull()
}
