/*
 * Wraps one required Project under the JSON key project.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyWithProject(val project: Project)
