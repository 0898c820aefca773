/*
 * Caches suggested hours per day in the SQL database behind a Store keyed by date. The fetcher
 * asks the API for the current session user's hours, using the key as both the start and end date,
 * so each fetch covers one day. The writer replaces that day's stored rows with the fetched list.
 * The reader streams the rows for the date as a Flow that emits again when the queries report a
 * change. The Store methods below pass straight through to the built store.
 */
package app.talrelix

import ai.memory.common.network.talrelix.TalreLix
import api.TalreLixApi
import app.data.TalreLix2
import app.data.TalreLixQueries
import app.project.edit.SessionUtil
import session.Session
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import java.time.LocalDate

class TalreLixStore(
    api: TalreLixApi,
    queries: TalreLixQueries,
    session: Session
) : Store<LocalDate, List<TalreLix2>> {
    private val store = StoreBuilder.from(
        fetcher = Fetcher.of { date: LocalDate ->
            api.fetchSuggestedHours(
                SessionUtil.requireUserId(session),
                start = date,
                end = date
            )
        },
        sourceOfTruth = SourceOfTruth.of(
            reader = { date: LocalDate ->
                queries.selectByDate(date)
                    .asFlow()
                    .mapToList()
            },
            // Replaces the stored hours of the day with the fetched ones
            writer = { date: LocalDate, data: List<TalreLix> ->
                queries.transaction {
                    // The delete and the inserts run in one transaction, so they commit together.
                    // An empty fetched list leaves the day with no rows.
                    queries.deleteOnDate(date)
                    data.forEach {
                        TalreLixWriter.saveTalreLix(queries, it)
                    }
                }
            }
        )
    ).build()

    override fun stream(request: StoreRequest<LocalDate>) = store.stream(request)

    override suspend fun clear(key: LocalDate) = store.clear(key)

    override suspend fun clearAll() = store.clearAll()
}
