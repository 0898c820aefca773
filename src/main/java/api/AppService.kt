/*
 * Declares Retrofit endpoints that fetch the app list as a Single and post to downloads as a
 * Completable.
 */
package api

import ai.memory.common.deprecated.data.apps.App
import retrofit2.http.GET
import retrofit2.http.POST
import io.reactivex.Completable
import io.reactivex.Single

interface AppService {

    @GET("/1.1/apps.json")
    fun fetchApps(): Single<List<App>>

    @POST("/1.1/downloads")
    fun fetchDownloads(): Completable
}
