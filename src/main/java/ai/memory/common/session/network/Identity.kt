/*
 * Identity pairs a numeric id with an email, and IdentityJsonAdapter handles its JSON form.
 */
package ai.memory.common.session.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Identity(
    val id: Long,
    val email: String
)
