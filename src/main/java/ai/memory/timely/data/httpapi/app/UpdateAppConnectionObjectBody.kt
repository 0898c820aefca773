/*
 * Nests a list of connection objects two levels deep, so the body serializes as
 * {"app_objects":{"objects":[...]}}.
 */
package ai.memory.timely.data.httpapi.app

import com.squareup.moshi.JsonClass

/**
 * Request body for update app connection objects
 */
@JsonClass(generateAdapter = true)
data class UpdateAppConnectionObjectBody(
    val app_objects: Objects,
) {
    @JsonClass(generateAdapter = true)
    data class Objects(
        val objects: List<AppConnectionObject>,
    ) {
        /**
         * Every field defaults to null, so any of them may be left out.
         */
        @JsonClass(generateAdapter = true)
        data class AppConnectionObject(
            val object_id: String? = null,

            val name: String? = null,

            val etag: String? = null,

            val integrated: Boolean? = null,
        )
    }
}
