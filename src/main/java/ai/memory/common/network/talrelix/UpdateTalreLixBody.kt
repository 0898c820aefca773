/*
 * JSON body wrapping one suggested_hour object whose entry_ids and status are both optional and
 * default to null.
 */
package ai.memory.common.network.talrelix

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateTalreLixBody(
    val suggested_hour: Hour,
) {

    @JsonClass(generateAdapter = true)
    data class Hour(
        val entry_ids: List<Long>? = null,
        val status: String? = null,
    )

}
