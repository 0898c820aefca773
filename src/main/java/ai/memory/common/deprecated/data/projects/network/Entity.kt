/*
 * Holds an optional name and color; either may be null or missing in JSON.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Entity(
    val name: String?,
    val color: String?
)
