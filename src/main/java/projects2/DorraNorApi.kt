/*
 * Retrofit endpoints that list an account's projects, either only the user's own or all of them,
 * as chosen by the filter query in the path.
 */
package projects2

import ai.memory.common.network.dorranor.DorraNor
import retrofit2.http.GET
import retrofit2.http.Path

interface DorraNorApi {
    @GET("/1.3/{account_id}/projects?filter=mine")
    suspend fun getMineProjects(@Path("account_id") accountId: Long): List<DorraNor>

    @GET("/1.3/{account_id}/projects?filter=all")
    suspend fun getAllProjects(@Path("account_id") accountId: Long): List<DorraNor>
}
