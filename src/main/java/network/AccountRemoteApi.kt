package network

import ai.memory.common.network.account.Account
import retrofit2.http.GET

/**
 * The accounts the signed-in identity belongs to.
 */
interface AccountRemoteApi {
    /**
     * The leading slash makes the path absolute, dropping any path part of the base URL.
     */
    @GET("/1.1/accounts")
    suspend fun fetchAccounts(): List<Account>
}
