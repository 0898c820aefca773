/*
 * JSON-mapped client record with an id, a name and an active flag.
 */
package ai.memory.common.network.client

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Client(
        val id: Long,
        val name: String,
        val active: Boolean,
)
