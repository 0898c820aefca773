/*
 * Holds a client's id, name and active flag, each required in JSON.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Client(
    val id: Int,
    val name: String,
    val active: Boolean
) {
}
