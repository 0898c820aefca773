/*
 * Converts a list of Activity records into list items, one item per activity, in the same order.
 */
package ai.memory.timely.app.features.projects.activities

import ai.memory.timely.data.httpapi.activity.Activity
import listing.toListItem

object ActivityMapper : (List<Activity>) -> List<Any> {
    override fun invoke(input: List<Activity>): List<Any> =
        input.map { toListItem(it) }
}
