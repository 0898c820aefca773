/*
 * Keeps the current user's labels in a local database and serves them as a Store keyed by Unit.
 * The fetcher loads labels from the API for the session's user id. The writer replaces the whole
 * table with the result, and the reader streams every row back as a list that emits again whenever
 * the table changes. stream, clear and clearAll pass through to the inner built store.
 */
package app.store.label

import ai.memory.common.network.label.Label
import app.data.Label2
import app.data.LabelQueries
import app.project.edit.requireUserId
import session.Session
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import kotlinx.coroutines.flow.Flow
import network.labels.LabelApi

class LabelStore(
    api: LabelApi,
    queries: LabelQueries,
    session: Session,
) : Store<Unit, List<Label2>> {
    private val store: Store<Unit, List<Label2>> = StoreBuilder.from<Unit, List<Label>, List<Label2>>(
        fetcher = Fetcher.of { api.fetchLabels(session.requireUserId()) },
        sourceOfTruth = SourceOfTruth.of(
            reader = { queries.selectAll().asFlow().mapToList() },
            writer = { _, labels ->
                queries.transaction {
                    // The delete and the inserts share one transaction, so labels missing from the
                    // new fetch disappear and observers see either the old rows or the new ones,
                    // never a partly rewritten table.
                    queries.deleteAll()
                    for (label in labels) {
                        queries.insert(
                            label.id,
                            label.name,
                            label.sequence,
                            label.parent_id,
                            label.emoji,
                            label.active
                        )
                        // Children are stored flat, pointing at their parent label
                        for (child in label.children) {
                            // child.parent_id is ignored; the outer label.id is written instead,
                            // and this loop goes only one level deep.
                            queries.insert(
                                child.id,
                                child.name,
                                child.sequence,
                                label.id,
                                child.emoji,
                                child.active
                            )
                        }
                    }
                }
            }
        ),
    ).build()

    override fun stream(request: StoreRequest<Unit>): Flow<StoreResponse<List<Label2>>> {
        return store.stream(request)
    }

    override suspend fun clear(key: Unit) = store.clear(key)

    override suspend fun clearAll() = store.clearAll()
}
