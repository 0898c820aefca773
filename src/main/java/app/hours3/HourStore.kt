package app.hours3

import ai.memory.common.network.hour.Hour
import app.data.Hour2
import app.data.HourQueries
import app.hour.HourApi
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
 * The signed-in user's hours of one day, keyed by the day.
 */
class HourStore(
    api: HourApi,
    queries: HourQueries,
    session: Session,
) : Store<LocalDate, List<Hour2>> by StoreBuilder.from(
    fetcher = Fetcher.of { day: LocalDate ->
        api.fetchHours(session.requireUserId(), day, day)
    },
    sourceOfTruth = SourceOfTruth.of(
        reader = { day: LocalDate ->
            queries.selectByDate(day).asFlow().mapToList()
        },
        writer = { day: LocalDate, hours: List<Hour> ->
            queries.transaction {
                // The day's rows are replaced in one transaction, so hours deleted on the server
                // vanish and readers never see a half-written day.
                queries.deleteOnDate(day)
                // Each hour is written after the delete inside the same transaction. An empty list
                // leaves the day with no rows, and a failure on any hour rolls back the delete
                // too.
                hours.forEach { HourPersistenceKt.persistHour(queries, it) }
            }
        },
    ),
).build()
