package api.permissions

import ai.memory.common.network.permission.Permission
import app.meta.f_2
import app.meta.s_2

interface PermissionApi {

    /**
     * The account id fills the path placeholder, so permissions are scoped to that account.
     */
    @f_2("/1.1/{account_id}/users/current/permissions")
    suspend fun fetchPermissions(@s_2("account_id") accountId: Long): List<Permission>

}
