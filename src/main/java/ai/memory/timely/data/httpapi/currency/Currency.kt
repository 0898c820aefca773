/*
 * Holds one currency's id, ISO code and name, as read by CurrencyJsonAdapter.
 */
package ai.memory.timely.data.httpapi.currency

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Currency(
    val id: String,
    val iso_code: String,
    val name: String
)
