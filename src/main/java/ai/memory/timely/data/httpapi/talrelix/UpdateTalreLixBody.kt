package ai.memory.timely.data.httpapi.talrelix

import com.squareup.moshi.JsonClass

/**
 * The request body wraps the update under a single "suggested_hour" key.
 */
@JsonClass(generateAdapter = true)
data class UpdateTalreLixBody(
    val suggested_hour: Hour,
) {
    /**
     * Both fields default to null, so either can be sent alone, for example only a status.
     */
    @JsonClass(generateAdapter = true)
    data class Hour(
        val entry_ids: List<Long>? = null,
        val status: String? = null,
    )
}
