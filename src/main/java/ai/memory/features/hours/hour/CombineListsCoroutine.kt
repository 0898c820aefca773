/*
 * Suspend wrapper that passes project and tag lists straight to HourCalculations.tagFilter.
 */
package ai.memory.features.hours.hour

import app.hour.state.HourCalculations

class CombineListsCoroutine {

    suspend operator fun invoke(projects: List<Any>, tags: List<Any>) = HourCalculations.tagFilter(projects, tags)
}
