/*
 * Wraps a client whose name and active fields both default to null under a single client key.
 */
package ai.memory.timely.data.httpapi.client

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateClientBody(
    val client: Client
) {
    @JsonClass(generateAdapter = true)
    data class Client(
        val name: String? = null,
        val active: Boolean? = null
    )
}
