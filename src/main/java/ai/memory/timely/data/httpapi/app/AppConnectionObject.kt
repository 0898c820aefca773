/*
 * Holds one object of an app connection, with all four fields required and non-null.
 */
package ai.memory.timely.data.httpapi.app

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppConnectionObject(
    val object_id: String,
    val name: String,
    val etag: String,
    val integrated: Boolean
)
