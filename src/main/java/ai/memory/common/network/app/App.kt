/*
 * Holds one app record with six non-null fields; generateAdapter makes Moshi use AppJsonAdapter,
 * which rejects any missing or null field.
 */
package ai.memory.common.network.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class App(
    @Json(name = "app_id")
    val app_id: Long,
    @Json(name = "id")
    val id: String,
    @Json(name = "display_name")
    val display_name: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "integrated")
    val integrated: Boolean,
    @Json(name = "logo_url")
    val logo_url: String,
)
