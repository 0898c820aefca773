package app.permission2

import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.data.Permission2 as PermissionRow

/**
 * The permissions store's rows, grouped into permissions by resource type the way
 * PermissionsLoader groups them (unknown names become UNKNOWN); loading and error responses pass
 * through unchanged.
 */
class PermissionsByResourceStore(
    private val permissions: Store<Unit, out List<@JvmWildcard PermissionRow>>
) : Store<Unit, PermissionsByResource> {

    /**
     * The unchecked cast only retypes loading and error responses, which carry no rows. Because of
     * erasure, it never fails at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun stream(request: StoreRequest<Unit>): Flow<StoreResponse<PermissionsByResource>> =
        permissions.stream(request).map { response ->
            when (response) {
                is StoreResponse.Data -> StoreResponse.Data(byResource(response.value), response.origin)
                else -> response as StoreResponse<PermissionsByResource>
            }
        }

    /**
     * Groups keep the order in which each resourceId first appears, and actions keep row order,
     * duplicates included. Example: (A,read),(B,edit),(A,edit) gives A:[read,edit] and B:[edit].
     * valueOf needs an exact, case-sensitive name, so two different unknown ids give two separate
     * UNKNOWN entries. No rows give an empty list.
     */
    private fun byResource(rows: List<PermissionRow>): PermissionsByResource =
        PermissionsByResource(
            rows.groupBy({ it.resourceId }, { it.permission }).map { (resourceId, actions) ->
                Permission2(
                    try { ResourceType.valueOf(resourceId) } catch (e: IllegalArgumentException) { ResourceType.UNKNOWN },
                    actions.map { try { PermissionAction.valueOf(it) } catch (e: IllegalArgumentException) { PermissionAction.UNKNOWN } }
                )
            }
        )

    /**
     * Clearing goes to the rows store, which holds all this store's data.
     */
    override suspend fun clear(key: Unit) = permissions.clear(key)

    override suspend fun clearAll() = permissions.clearAll()
}
