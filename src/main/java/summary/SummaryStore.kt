package summary

import ai.memory.common.network.summary.Summary
import app.calendar.summary.SummaryApi
import app.data.Summary2
import app.data.SummaryQueries
import app.project.edit.requireUserId
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import java.time.LocalDate
import session.Session

/**
 * Per-day totals (logged duration, whether drafts exist) of a range of days, keyed by the first
 * and last day of the range.
 */
class SummaryStore(
    api: SummaryApi,
    queries: SummaryQueries,
    session: Session,
) : Store<Pair<LocalDate, LocalDate>, List<Summary2>> by StoreBuilder.from(
    fetcher = Fetcher.of { range: Pair<LocalDate, LocalDate> ->
        api.fetchCalendarSummary(session.requireUserId(), range.first, range.second)
    },
    sourceOfTruth = SourceOfTruth.of(
        reader = { range: Pair<LocalDate, LocalDate> ->
            queries.selectBetween(range.first, range.second).asFlow().mapToList()
        },
        writer = { _: Pair<LocalDate, LocalDate>, days: List<Summary> ->
            queries.transaction {
                // Each day's row is replaced; all of the range is written in one transaction.
                days.forEach {
                    // Nothing is deleted, so days missing from the response keep their old rows;
                    // the reader's query flow emits again once the transaction ends, giving the
                    // store the new totals.
                    queries.upsert(it.day, it.has_drafts, it.total_logged_hours.duration)
                }
            }
        },
    ),
).build()
