/*
 * Declares a Retrofit API for an account's notifications: fetching returns a Call the caller must
 * execute or enqueue, while marking read returns a Completable, which needs an RxJava call
 * adapter.
 */
package app.text2

import ai.memory.common.deprecated.data.notifications.network.MarkAsRequest
import ai.memory.common.deprecated.data.notifications.network.Notification
import retrofit2.Call
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface NotificationService {

    @GET("/1.1/{account_id}/notifications")
    fun getNotifications(@Path("account_id") accountId: Int): Call<List<Notification>>

    @PUT("/1.1/{account_id}/notifications/read")
    fun markAsRead(@Path("account_id") accountId: Int, @Body request: MarkAsRequest): Completable
}
