/*
 * Retrofit endpoint that lists all clients of the given account id.
 */
package app.network

import ai.memory.common.network.client.Client
import retrofit2.http.GET
import retrofit2.http.Path

interface ClientApi {
  @GET("/1.1/{account_id}/clients?show=all")
  suspend fun listClients(@Path("account_id") accountId: Long): List<Client>
}
