/*
 * Holds an account as read from JSON, with nested currency and feature records. Snake_case
 * property names match the JSON keys, and every field is non-null. Moshi code generation is
 * requested for each of the three classes.
 */
package ai.memory.common.network.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Account(
    val id: Long,
    val name: String,
    val currency: Currency,
    val created_at: Long,
    val start_of_week: Int,
    val owner_id: Long,
    val num_projects: Int,
    val status: String,
    val features: List<Feature>
) {
    @JsonClass(generateAdapter = true)
    data class Currency(
        val id: String,
        val iso_code: String,
        val name: String,
        val symbol: String
    )

    @JsonClass(generateAdapter = true)
    data class Feature(
        val name: String,
        val days: Int
    )
}
