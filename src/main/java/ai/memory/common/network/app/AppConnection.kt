/*
 * Holds one connection; objects_type is the only nullable field, and AppConnectionJsonAdapter is
 * the only place that accepts null for it.
 */
package ai.memory.common.network.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppConnection(
    val id: Long,
    val name: String,
    val email: String,
    val objects: Boolean,
    @Json(name = "objects_type") val objects_type: String?,
)
