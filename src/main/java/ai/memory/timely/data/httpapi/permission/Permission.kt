/*
 * Pairs a resource name with its list of permission strings for Moshi JSON mapping.
 */
package ai.memory.timely.data.httpapi.permission

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Permission(
    val resource: String,
    val permissions: List<String>
)
