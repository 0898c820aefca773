/*
 * Body for updating a user: optional identity fields, each defaulting to null, nested under user.
 */
package ai.memory.common.network.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateIdentityBody(
    val user: Identity
) {
    @JsonClass(generateAdapter = true)
    data class Identity(
        val email: String? = null,
        val name: String? = null,
        val time_zone: String? = null,
        val avatar: String? = null
    )
}
