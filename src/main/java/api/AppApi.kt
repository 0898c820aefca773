package api

import ai.memory.common.network.app.App
import ai.memory.common.network.app.AppConnection
import ai.memory.common.network.app.AppConnectionObject
import ai.memory.common.network.app.UpdateAppConnectionObjectBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Objects (calendars, ...) of a connected app; the answer is the connection's objects as saved.
 */
interface AppApi {
    /**
     * A path starting with "/" resolves against the base URL's host and drops any path the base
     * URL has.
     */
    @GET("/1.1/apps.json")
    suspend fun fetchApps(): List<App>

    @GET("/1.1/apps/{app_id}/connections")
    suspend fun fetchConnections(@Path("app_id") appId: Long): List<AppConnection>

    @GET("/1.1/app_connections/{connection_id}/objects")
    suspend fun fetchConnectionObjects(@Path("connection_id") connectionId: Long): List<AppConnectionObject>

    /**
     * The body replaces the connection's objects; the answer lists them as saved.
     */
    @PUT("/1.1/app_connections/{connection_id}/objects")
    suspend fun updateConnectionObjects(
        @Path("connection_id") connectionId: Long,
        @Body body: UpdateAppConnectionObjectBody,
    ): List<AppConnectionObject>

    /** Emails the signed-in person the link to the memory tracker app. */
    @POST("/1.1/memory_tracker/send_link")
    suspend fun sendLink()
}
