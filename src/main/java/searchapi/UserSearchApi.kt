package searchapi

import ai.memory.common.network.user.User
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Searches the members of an account by name or email.
 */
interface UserSearchApi {
    /**
     * Retrofit throws when building the request if this path value is null.
     */
    @GET("/1.1/{account_id}/users/search")
    suspend fun search(
        @Path("account_id") userId: Long?,
        @Query("search") query: String,
    ): List<User>
}
