package permissions

import ai.memory.common.network.permission.Permission
import api.permissions.PermissionApi
import app.data.Permission2
import app.data.PermissionSource
import app.project.edit.requireUserId
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import session.Session

/**
 * The signed-in user's permissions in the current account, one row per resource and permission,
 * under the single Unit key.
 */
class PermissionStore(
    api: PermissionApi,
    queries: PermissionSource,
    session: Session,
) : Store<Unit, List<Permission2>> by StoreBuilder.from(
    fetcher = Fetcher.of { _: Unit ->
        api.fetchPermissions(session.requireUserId())
    },
    sourceOfTruth = SourceOfTruth.of(
        reader = { _: Unit ->
            queries.getPermissions().asFlow().mapToList()
        },
        writer = { _: Unit, permissions: List<Permission> ->
            queries.transaction {
                // The resources (and with them their permissions) are cleared and written again in
                // one transaction, so readers never see a half-written set.
                queries.clearPermissions()
                // An empty fetched list is stored as an empty set: the clear still runs and
                // commits.
                permissions.forEach { permission ->
                    // insertResource writes the Resource row the permission rows point at.
                    queries.insertResource(permission.resource)
                    // One call per permission of the resource; a resource with an empty list keeps
                    // only its resource row.
                    permission.permissions.forEach { queries.updatePermission(permission.resource, it) }
                }
            }
        },
    ),
).build()
