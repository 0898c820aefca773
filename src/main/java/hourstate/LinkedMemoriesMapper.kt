package hourstate

import android.content.res.Resources
import app.hour.state.HourListMapper
import app.hours.edit.LinkedMemoriesDetails
import app.model.Groups
import app.model.LinkedDurations
import app.model.Memories

/** The linked memories list ([HourListMapper]) from the entries, their time spans and the groups. */
class LinkedMemoriesMapper(resources: Resources) {
    private val mapper = HourListMapper(resources)

    /**
     * The wrapped mapper takes spans, then groups, then entries, an order unlike this one's; keep
     * it when editing.
     */
    operator fun invoke(entries: List<Memories>, linkedDurations: List<LinkedDurations>, groups: List<Groups>): LinkedMemoriesDetails =
        mapper.invoke(linkedDurations, groups, entries) as LinkedMemoriesDetails
}
