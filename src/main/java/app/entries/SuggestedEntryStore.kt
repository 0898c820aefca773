package app.entries

import app.account.Session
import app.cache.EntryCache
import app.data.SuggestedEntry2
import app.data.SuggestedEntryQueries
import app.project.edit.requireUserId
import app.store.Fetcher
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import app.store.SyncResult
import app.suggested.SuggestedEntryApi
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

internal class SuggestedEntryStore(
  api: SuggestedEntryApi,
  queries: SuggestedEntryQueries,
  session: Session,
) : Store<LocalDate, List<SuggestedEntry2>> {
  private val delegate: Store<LocalDate, List<SuggestedEntry2>> = Store(
    fetcher = Fetcher.of { date: LocalDate ->
      api.getSuggestedEntries(session.requireUserId(), date, true)
    },
    cache = EntryCache(
      store = { date ->
        queries.selectByDate(date)
          .asFlow()
          .mapToList()
      },
      mutator = { date, entries ->
        val digest = Md5Hasher()
        queries.transaction {
          // Replaces the whole day: rows for this date and anything older are removed before the
          // fresh list is written, all inside one transaction.
          queries.deleteOnDate(date)
          queries.deleteBefore(date)
          entries.forEach { entry ->
            // Each suggested entry is keyed by a hex digest of its joined entry ids.
            val title = entry.entryIds.joinToString(",")
              .encodeToByteArray()
              .let {
                // The hasher is reused for every entry, so it is reset first; otherwise earlier
                // input would leak into this digest.
                digest.digest.reset()
                digest.digest.digest(it)
              }
              .joinToString(separator = "") { byte -> "%02x".format(byte) }
            // The joined-id digest becomes the row title, so the same set of ids in the same order
            // always yields the same key.
            queries.insert(
              title = title,
              name = entry.title,
              description = entry.description,
              note = entry.note,
              date = entry.date,
              duration_in_seconds = entry.duration,
              color = entry.iconUrl,
              base_color = entry.iconFallbackUrl,
            )
            // Points each listed remote entry at this group's hex title so it can be found from
            // the group.
            entry.entryIds.forEach { remoteId ->
              queries.updateTitle(title, remoteId)
            }
            // Child entries store the group's title in project_id, which links them back to the
            // row inserted above.
            entry.entries.forEach { child ->
              queries.insertWithTimer(
                id = child.id,
                type = child.type,
                name = child.title,
                note = child.note,
                description = child.description,
                date = child.date,
                from_entry = child.from,
                to_entry = child.to,
                color = child.color,
                base_color = child.iconUrl,
                icon_from_backend = child.iconFallbackUrl,
                spam = child.spam,
                project_id = title,
              )
            }
          }
        }
      },
    ),
  )

  /**
   * All observation is delegated to the composed store.
   */
  override fun observeEntries(request: StoreRequest<LocalDate>): Flow<SyncResult<List<SuggestedEntry2>>> = delegate.observeEntries(request)
}
