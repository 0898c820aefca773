/*
 * Builds the details panel and swipe actions for a memory group. It returns null until the group
 * detail is present, otherwise turns the group and its member memories into GroupedMemoryDetails,
 * marking entries listed in the selected-ids CSV, and picks the left action by whether every
 * memory is spam.
 */
package app.actions2

import android.content.res.Resources
import app.actions.ClickAction
import app.actions.ActionsGroup
import app.memories.MemoryGroupDetail
import app.memories.MemoryGroupDetailMemories
import app.memories.MemoryGroupSelectedEntryIds
import app.memories.details.GroupedMemoryDetails
import app.memories.details.MemoryTimestamp
import app.projects3.ViewUtils
import com.timeapp.devlpmp.R

class MemoryActionsMapper(private val resources: Resources) :
    (MemoryGroupDetail?, List<MemoryGroupDetailMemories>, MemoryGroupSelectedEntryIds?) -> Pair<GroupedMemoryDetails, ActionsGroup>? {

    override fun invoke(
        groupDetail: MemoryGroupDetail?,
        memories: List<MemoryGroupDetailMemories>,
        selectedEntries: MemoryGroupSelectedEntryIds?
    ): Pair<GroupedMemoryDetails, ActionsGroup>? {
        // No group row yet means nothing to show.
        if (groupDetail == null)
            return null

        // all is true for an empty list, so a group without memories offers restore.
        val isRestorable = memories.all { it.spam }

        // An entry is selected when its id appears in detailsIdsCsv, e.g. "3, 7" parses to [3, 7]
        // and marks memory 7; a null selection or CSV marks none.
        val details = GroupedMemoryDetails(
            groupDetail.id,
            memories.map { it.id.toInt() },
            groupDetail.title,
            ViewUtils.formatDuration(
                groupDetail.duration,
                resources,
                memories.size
            ),
            "${groupDetail.description}\n\n${groupDetail.note}",
            groupDetail.iconUrl,
            groupDetail.iconFallbackUrl,
            memories.map { it: MemoryGroupDetailMemories ->
                MemoryTimestamp(
                    it.id.toInt(),
                    it.title,
                    "${
                        ViewUtils.formatTimeRange(
                            it.from,
                            it.to
                        )
                    } · ${it.description}\n${it.note}",
                    selectedEntries?.detailsIdsCsv?.split(",")
                        ?.map { it.trim().toLong() }?.contains(it.id) ?: false
                )
            }
        )

        val isRestorableIcon = when (isRestorable) {
            true -> R.drawable.ic_restore
            false -> R.drawable.ic_ignore
        }
        // Id 2 carries the restore label, 1 the ignore label; the delete action on the right uses
        // 3.
        val leftAction = ClickAction(
            if (isRestorable) 2 else 1,
            resources.getDrawable(isRestorableIcon, null),
            resources.getString(
                when (isRestorable) {
                    true -> R.string.restore
                    else -> R.string.ignore
                }
            ),
        )
        val rightActions = listOf(
            ClickAction(
                3,
                resources.getDrawable(R.drawable.ic_delete_outline, null),
                resources.getString(R.string.delete)
            )
        )

        val actions = ActionsGroup(leftAction, rightActions)

        return Pair(
            details,
            actions
        )
    }

}
