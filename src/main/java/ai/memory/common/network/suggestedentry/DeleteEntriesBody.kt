/*
 * Request body carrying the ids to delete as one string.
 */
package ai.memory.common.network.suggestedentry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteEntriesBody(
    val entry_ids: String
)
