/*
 * Keeps suggested entries for each date in a local database and refreshes them from the network,
 * exposing both through one Store keyed by LocalDate. The fetcher pulls the session user's
 * suggestions for a date. The writer replaces that date's rows in one transaction, and the reader
 * streams the date's rows as a Flow that re-emits on table changes. Stream and clear calls pass
 * straight to the built store.
 */
package app.entries

import session.Session
import app.data.SuggestedEntry2
import app.data.SuggestedEntryQueries
import ai.memory.common.network.suggestedentry.SuggestedEntry
import app.project.edit.requireUserId
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import app.suggested.SuggestedEntryApi
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

class SuggestedEntryStore(
  api: SuggestedEntryApi,
  queries: SuggestedEntryQueries,
  session: Session,
) : Store<LocalDate, List<SuggestedEntry2>> {
  /**
   * Fetched values are network SuggestedEntry objects while reads yield SuggestedEntry2 rows, so
   * the source of truth converts by writing one type and reading the other.
   */
  private val delegate: Store<LocalDate, List<SuggestedEntry2>> = StoreBuilder.from(
    fetcher = Fetcher.of { date: LocalDate ->
      api.getSuggestedEntries(session.requireUserId(), date, true)
    },
    sourceOfTruth = SourceOfTruth.of(
      reader = { date: LocalDate ->
        queries.selectByDate(date)
          .asFlow()
          .mapToList()
      },
      writer = { date: LocalDate, entries: List<SuggestedEntry> ->
        val digest = Md5Hasher()
        queries.transaction {
          // Replaces the whole day: suggested entries and entries of this date are removed before the
          // fresh list is written, all inside one transaction.
          queries.deleteOnDate(date)
          queries.deleteEntriesOnDate(date)
          entries.forEach { entry ->
            // Each suggested entry is keyed by a hex digest of its joined entry ids.
            val title = entry.entryIds.joinToString(",")
              .encodeToByteArray()
              .let {
                // One hasher serves every entry in this write, so it is reset before each entry's
                // ids are hashed; each digest byte is then printed with %02x, so byte -1 becomes
                // "ff".
                digest.digest.reset()
                digest.digest.digest(it)
              }
              .joinToString(separator = "") { byte -> "%02x".format(byte) }
            queries.insert(
              title,
              entry.title,
              entry.description,
              entry.note,
              entry.date,
              entry.duration,
              entry.iconUrl,
              entry.iconFallbackUrl,
            )
            // The same key is stored beside every remote id, linking those ids to the suggestion
            // row.
            entry.entryIds.forEach { remoteId ->
              queries.insertEntryId(title, remoteId)
            }
            // Child entries store the group's title in suggested_entry_id, which links them back to the
            // row inserted above.
            entry.entries.forEach { child ->
              queries.insertEntry(
                child.id,
                child.type,
                child.title,
                child.note,
                child.description,
                child.date,
                child.from,
                child.to,
                child.color,
                child.iconUrl,
                child.iconFallbackUrl,
                child.spam,
                title,
              )
            }
          }
        }
      },
    ),
  ).build()

  /**
   * The delegate decides from the request whether to serve stored rows, fetch, or both.
   */
  override fun stream(request: StoreRequest<LocalDate>): Flow<StoreResponse<List<SuggestedEntry2>>> = delegate.stream(request)

  override suspend fun clear(key: LocalDate) = delegate.clear(key)

  override suspend fun clearAll() = delegate.clearAll()
}
