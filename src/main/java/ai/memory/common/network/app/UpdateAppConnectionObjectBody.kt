/*
 * Wraps a list of object updates under the JSON key app_objects; the nested Objects class holds
 * the list under objects.
 */
package ai.memory.common.network.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAppConnectionObjectBody(
    @Json(name = "app_objects")
    val appObjects: Objects,
) {
    /**
     * objects has no Json name or default, so the key objects is required.
     */
    @JsonClass(generateAdapter = true)
    data class Objects(
        val objects: List<AppConnectionObject>,
    ) {
        /**
         * Shadows the top-level AppConnectionObject inside Objects, so the list uses this type.
         * Every field defaults to null, so any subset of keys is allowed.
         */
        @JsonClass(generateAdapter = true)
        data class AppConnectionObject(
            @Json(name = "object_id")
            val objectId: String? = null,
            @Json(name = "name")
            val name: String? = null,
            @Json(name = "etag")
            val etag: String? = null,
            @Json(name = "integrated")
            val integrated: Boolean? = null,
        )
    }
}
