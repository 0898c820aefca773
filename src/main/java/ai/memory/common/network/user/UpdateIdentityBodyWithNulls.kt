/*
 * Request body for updating a user identity: four optional string fields, each defaulting to null,
 * nested under a single user key.
 */
package ai.memory.common.network.user

import app.json.JsonMarker
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateIdentityBodyWithNulls(
    val user: Identity
) {
    @JsonMarker
    @JsonClass(generateAdapter = true)
    data class Identity(
        val email: String? = null,
        val name: String? = null,
        val time_zone: String? = null,
        val avatar: String? = null,

        )
}
