/*
 * Carries only a project's integer id, which ProjectWithoutTotalsJsonAdapter reads and writes.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProjectWithoutTotals(
    val id: Int
)
