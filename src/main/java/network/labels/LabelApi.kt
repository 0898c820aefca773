/*
 * Retrofit interface whose suspending GET fetches an account's labels, with the ID in the path.
 */
package network.labels

import ai.memory.common.network.label.Label
import retrofit2.http.GET
import retrofit2.http.Path

interface LabelApi {

    @GET("/1.1/{account_id}/labels")
    suspend fun fetchLabels(
        @Path("account_id") accountId: Long,
    ): List<Label>
}
