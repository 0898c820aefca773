/*
 * Reloads the data a day view reads: three stores for the given day, then summaries for the weeks
 * around it.
 */
package app.eldania

import app.entries.SuggestedEntryStore
import app.hours3.HourStore
import app.talrelix.TalreLixStore
import java.time.LocalDate
import store.load
import summary.SummaryStore

class UpdateDayDataStoresThunk(
    private val talreLixStore: TalreLixStore,
    private val hourStore: HourStore,
    private val suggestedEntryStore: SuggestedEntryStore,
    private val summaryStore: SummaryStore
) {
    suspend operator fun invoke(day: LocalDate) {
        talreLixStore.load(day)
        hourStore.load(day)
        suggestedEntryStore.load(day)

        // The window runs from two weeks before the day to two weeks after it.
        val range = Pair(day.minusWeeks(2), day.plusWeeks(2))
        summaryStore.load(range)
    }
}
