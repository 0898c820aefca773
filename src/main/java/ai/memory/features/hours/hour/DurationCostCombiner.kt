package ai.memory.features.hours.hour

import app.hours.ui.Duration2
import app.model.DurationAndCost
import app.projects3.ViewUtils
import java.time.Duration
import kotlin.coroutines.Continuation

/**
 * Only the duration is read; the created time and the other cost fields do not change the result.
 */
class DurationCostCombiner(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (DurationAndCost, Long?) -> Duration2 {
    /** The stored duration as hours and minutes; a missing one is zero. */
    override suspend fun invoke(cost: DurationAndCost, createdAt: Long?): Duration2 =
        ViewUtils.toClockTime(cost.duration ?: Duration.ZERO)
}
