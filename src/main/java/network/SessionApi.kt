package network

import ai.memory.common.session.network.Account
import ai.memory.common.session.network.Identity
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Who the bearer token belongs to: the signed-in identity and its current account. The email,
 * when given, names the identity the caller expects; an explicit Authorization header tries a
 * token before it becomes the session's.
 */
interface SessionApi {
    /**
     * Both parameters default to null, and Retrofit leaves a null query or header out of the
     * request entirely.
     */
    @GET("/1.1/me")
    suspend fun getIdentity(
        @Query("email") email: String? = null,
        @Header("Authorization") authorization: String? = null,
    ): Identity

    @GET("/1.1/accounts/current")
    suspend fun getAccount(@Query("email") email: String? = null): Account
}
