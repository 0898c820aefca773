package drafts

import android.content.res.Resources
import app.actions.ActionsGroup
import app.drafts.DraftDetailMapper
import app.memories.details.GroupedMemoryDetails

/** The details sheet of the selected group, built by the screen's DraftDetailMapper. */
class MemoryDetailsMapper(resources: Resources) {
  private val mapper = DraftDetailMapper(resources)

  /**
   * Only Pair itself is checked by the cast; a part of the wrong type fails later, where that part
   * is read.
   */
  @Suppress("UNCHECKED_CAST")
  fun map(detailGroup: Any?, entryIds: Any, entriesInGroup: Any): Pair<GroupedMemoryDetails, ActionsGroup>? =
      mapper.invoke(detailGroup, entryIds, entriesInGroup) as Pair<GroupedMemoryDetails, ActionsGroup>?
}
