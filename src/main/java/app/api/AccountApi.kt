package app.api

import ai.memory.common.network.account.Account
import ai.memory.common.network.account.UpdateAccountBody
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Workspace (account) settings; the answer is the account as saved.
 */
interface AccountApi {
    /**
     * The userId argument fills {account_id} in the path.
     */
    @PUT("/1.1/accounts/{account_id}")
    suspend fun updateAccount(
        @Path("account_id") userId: Long,
        @Body body: UpdateAccountBody,
    ): Account
}
