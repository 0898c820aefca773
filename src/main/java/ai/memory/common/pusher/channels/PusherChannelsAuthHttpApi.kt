/*
 * Retrofit POST call sending a channel name and socket id as a JSON body and yielding an
 * AuthResponse.
 */
package ai.memory.common.pusher.channels

import retrofit2.Call
import com.squareup.moshi.JsonClass
import retrofit2.http.Body
import retrofit2.http.POST
import response.AuthResponse

interface PusherChannelsAuthHttpApi {
  @POST("/1.1/pusher/auth")
  fun authenticate(
    @Body request: Request,
  ): Call<AuthResponse>

  @JsonClass(generateAdapter = true)
  data class Request(val channel_name: String, val socket_id: String)
}
