/*
 * Holds one object of an app connection; all four fields are required, so
 * AppConnectionObjectJsonAdapter fails on any absent or null key.
 */
package ai.memory.common.network.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppConnectionObject(
    @Json(name = "object_id")
    val object_id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "etag")
    val etag: String,
    @Json(name = "integrated")
    val integrated: Boolean,
)
