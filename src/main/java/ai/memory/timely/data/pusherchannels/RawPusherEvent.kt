/*
 * Holds a Pusher channel event as its name plus a Data payload whose snake_case fields mirror the
 * JSON keys, which RawPusherEvent_DataJsonAdapter reads by those exact names. Only entity_type and
 * updated_from are non-null in Data, so a payload lacking either cannot be built; every other
 * field may be absent.
 */
package ai.memory.timely.data.pusherchannels

import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.ZonedDateTime

internal class RawPusherEvent(
    val eventName: String,
    val data: Data
) {
    /**
     * Internal class used for Moshi adapter deserialization
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val entity_id: Long?,
        val entity_type: String,
        val entity_path: String?,
        val entity_sourceable_id: Long?,
        val entity_sourceable_type: String?,
        val updated_from: String,
        val updated_at: ZonedDateTime?,
        val status: String?,
        val date: LocalDate?,
        val budget_calculation: String?,
        val created_ids: List<Long>?,
        val updated_ids: List<Long>?,
        val deleted_ids: List<Long>?,
    )
}
