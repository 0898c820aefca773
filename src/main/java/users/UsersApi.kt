package users

import ai.memory.common.network.user.User
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Members of an account.
 */
interface UsersApi {
    /**
     * The leading slash resolves against the base URL's host, dropping any path the base URL has.
     */
    @GET("/1.1/{account_id}/users")
    suspend fun fetchUsers(
        @Path("account_id") accountId: Long,
        @Query("limit") limit: Int,
    ): List<User>
}
