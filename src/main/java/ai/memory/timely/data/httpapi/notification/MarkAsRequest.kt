/*
 * Request body that carries a list of notification ids.
 */
package ai.memory.timely.data.httpapi.notification

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkAsRequest(
    val notification_ids: List<Long>
)
