/*
 * Holds one activity record for JSON mapping; its snake_case property names are exactly the keys
 * ActivityJsonAdapter reads and writes.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class Activity(
    val id: Int,
    val user: User,
    val message: String,
    val activity_type: String,
    val entity_type: String,
    val updated_at: ZonedDateTime,
    val entity_deleted: Boolean,
    val entity: Entity
)
