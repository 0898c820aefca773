/*
 * Sets the integrated flag of one object in an app connection: every stored object of that
 * connection is read and rebuilt into a request body, with only the target's flag changed. The
 * body is sent to the server, and the server's reply then replaces the stored connection data.
 */
package app.eldania

import ai.memory.common.network.app.UpdateAppConnectionObjectBody
import api.AppApi
import app.connections.ConnectionWriter
import app.data.AppQueries as ConnectionStore

class UpdateAppConnectionObjectThunk(
    private val connectionStore: ConnectionStore,
    private val appApi: AppApi
) {
    suspend operator fun invoke(
        connectionId: Long,
        targetObjectId: String,
        integrated: Boolean
    ) {
        // All stored objects are sent, so the request carries the full list and not just the
        // changed object.
        val connectionObjects = connectionStore.selectAppConnectionObjects(connectionId).executeAsList().map {
            UpdateAppConnectionObjectBody.Objects.AppConnectionObject(
                // The id is only sent for integrated objects; the target object uses the requested flag.
                objectId = if (it.object_id == targetObjectId) {
                    it.object_id.takeIf { integrated }
                } else {
                    it.object_id.takeIf { _ -> it.integrated }
                },
                name = it.name,
                etag = it.etag,
                integrated = if (it.object_id == targetObjectId) integrated else it.integrated
            )
        }
        val updateAppConnectionObjectBody = UpdateAppConnectionObjectBody(
            appObjects = UpdateAppConnectionObjectBody.Objects(connectionObjects)
        )

        appApi.updateConnectionObjects(connectionId, updateAppConnectionObjectBody)
            .let {
                // This is reached only if the call returns; if it throws, the store keeps its old
                // rows.
                ConnectionWriter.replaceConnections(connectionStore, connectionId, it)
            }
    }
}
