package ai.memory.features.hours.hour

import app.hour.state.HourCalculations
import app.hours.edit.Tags
import app.model.Tag2
import kotlin.coroutines.Continuation

/**
 * The continuation is ignored; the result depends only on the tags and the selected ids passed in.
 */
class TagsCombiner(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (List<Tag2>, List<Long>) -> Tags {
    /**
     * Delegates to HourCalculations.tagFilter, passing the tags first and the selected ids second.
     */
    override suspend fun invoke(tags: List<Tag2>, tagIds: List<Long>): Tags = HourCalculations.tagFilter.invoke(tags, tagIds)
}
