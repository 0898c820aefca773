/*
 * Models the account JSON object, with property names spelled like the JSON keys, one nested
 * Currency and a list of Feature entries. @JsonClass(generateAdapter = true) makes Moshi use the
 * matching generated adapters in this package.
 */
package ai.memory.timely.data.httpapi.account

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
    val features: List<Feature>,
) {
    @JsonClass(generateAdapter = true)
    data class Currency(
        val id: String,
        val iso_code: String,
        val name: String,
        val symbol: String,
    )

    @JsonClass(generateAdapter = true)
    data class Feature(
        val name: String,
        val days: Int,
    )
}
