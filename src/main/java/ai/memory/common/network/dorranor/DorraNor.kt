/*
 * Record of an id, name, color, active flag and a nested client id, mapped to JSON by Moshi
 * adapters.
 */
package ai.memory.common.network.dorranor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DorraNor(
        val id: Long,
        val name: String,
        val color: String,
        val active: Boolean,
        val client: Client
){
    @JsonClass(generateAdapter = true)
    data class Client(
        val id: Long
    )
}
