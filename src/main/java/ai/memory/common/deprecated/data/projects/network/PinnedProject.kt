/*
 * Holds a single integer id, mapped to the JSON key id.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinnedProject(
    val id: Int
)
