/*
 * Holds a list of notification ids, serialized under the key notification_ids.
 */
package ai.memory.common.deprecated.data.notifications.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkAsRequest(
    val notification_ids: List<Int>
)
