/*
 * Access grant pairing a resource name with its permission strings.
 */
package ai.memory.common.network.permission

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Permission(val resource: String, val permissions: List<String>)
