package hourstate

import app.hour.state.HourStateMapper
import app.hours.edit.DurationCost
import app.model.DurationAndCost
import app.model.LinkedDurations
import app.model.Memories
import app.model.Timer

/** The duration card's state ([HourStateMapper]) from the hour's cost, entries, color and timer. */
class HourDetailsMapper(draftId: Long?) {
    private val mapper = HourStateMapper(draftId)

    /**
     * Only each entry's from and to reach the mapper; a result that is not a DurationCost throws
     * ClassCastException.
     */
    operator fun invoke(details: DurationAndCost?, entries: List<Memories>, color: String?, timer: Timer?): DurationCost =
        mapper.invoke(details, entries.map { LinkedDurations(it.from, it.to) }, color, timer) as DurationCost
}
