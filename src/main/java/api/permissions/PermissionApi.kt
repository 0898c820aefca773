/*
 * Retrofit suspend call that fetches the current user's permissions for the account id put into
 * the path.
 */
package api.permissions

import ai.memory.common.network.permission.Permission
import retrofit2.http.GET
import retrofit2.http.Path

interface PermissionApi {

    @GET("/1.1/{account_id}/users/current/permissions")
    suspend fun fetchPermissions(@Path("account_id") accountId: Long): List<Permission>

}
