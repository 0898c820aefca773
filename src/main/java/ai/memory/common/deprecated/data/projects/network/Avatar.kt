/*
 * Holds one required string under the JSON key medium_retina.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Avatar(
    val medium_retina: String
)
