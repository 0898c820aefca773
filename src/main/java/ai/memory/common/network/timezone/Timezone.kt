/*
 * Pairs a time zone's human-readable label with its identifier name.
 */
package ai.memory.common.network.timezone

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Timezone(
    val display_name: String,
    val name: String
)
