/*
 * Builds a Store4 cache for the client list, keyed by Unit so only one list exists. The fetcher
 * calls the network API with the user id from the session. The writer replaces the local table in
 * one transaction, and readers observe that table as a Flow that emits again after each change.
 */
package app.store

import ai.memory.common.network.client.Client
import app.data.Client2
import app.data.ClientApi as ClientQueries
import app.network.ClientApi
import app.project.edit.SessionUtil
import session.Session
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList

class ClientStore(
        api: ClientApi,
        db: ClientQueries,
        session: Session
) : Store<Unit, List<Client2>> by StoreBuilder.from(
        fetcher = Fetcher.of { _: Unit ->
            api.listClients(SessionUtil.requireUserId(session))
        },
        sourceOfTruth = SourceOfTruth.of(
                reader = { _: Unit ->
                    db.listClients().asFlow().mapToList()
                },
                writer = { _: Unit, clients: List<Client> ->
                    db.transaction {
                        // Clearing first makes the table match the fetched list exactly, so
                        // clients absent from the response vanish locally.
                        db.deleteAll()
                        clients.forEach { db.saveClient(it.id, it.name, it.active) }
                    }
                })
).build()
