/*
 * Carries Project's id, active, name, color and client, with a ZonedDateTime updated_at and no
 * budget or cost.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ProjectLight(
    val id: Int,
    val active: Boolean,
    val name: String,
    val color: String,
    val client: Client,
    val updated_at: ZonedDateTime
)
