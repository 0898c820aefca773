package hourstate

import android.content.res.Resources
import app.actions.ActionsGroup
import app.hour.state.EntryDetailsFunction
import app.memories.details.GroupedMemoryDetails
import app.model.DetailGroup
import app.model.DetailMemories

/** The memory details sheet and its actions ([EntryDetailsFunction]); null when no group is open. */
class MemoryGroupMapper(resources: Resources) {
    private val mapper = EntryDetailsFunction(resources)

    /**
     * Unchecked cast: a null result passes through as null, and the Pair's element types are
     * checked only on use.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(group: DetailGroup?, memories: List<DetailMemories>, linkedIds: List<Long>): Pair<GroupedMemoryDetails, ActionsGroup>? =
        mapper.invoke(group, memories, linkedIds) as Pair<GroupedMemoryDetails, ActionsGroup>?
}
