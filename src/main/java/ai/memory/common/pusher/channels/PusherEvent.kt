/*
 * Models what a Pusher connection reports: connected and disconnected states, or an event on a
 * named channel carrying a typed payload.
 */
package ai.memory.common.pusher.channels

import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.ZonedDateTime

sealed class PusherEvent {
  object Connected : PusherEvent()
  object Disconnected : PusherEvent()


  data class Event(
    val channelName: String,
    val eventName: String,
    val data: Payload,
  ) : PusherEvent() {
    /**
     * Its JSON keys match the property names exactly, snake case included.
     */
    @JsonClass(generateAdapter = true)
    data class Payload(
      val entity_id: Int,
      val entity_type: String,
      val entity_path: String,
      val updated_from: String,
      val updated_at: ZonedDateTime,
      val status: String,
      val date: LocalDate,
    )
  }
}
