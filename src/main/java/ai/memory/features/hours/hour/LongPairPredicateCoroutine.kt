/*
 * Suspend wrapper passing cutoff then date, in that order, to HourCalculations.isCutoffPassed.
 */
package ai.memory.features.hours.hour

import app.hour.state.HourCalculations

class LongPairPredicateCoroutine {

    suspend operator fun invoke(cutoff: Long, date: Long) = HourCalculations.isCutoffPassed(cutoff, date)
}
