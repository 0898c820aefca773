/*
 * Holds a currency record made of three required strings that the adapter below reads from and
 * writes to JSON.
 */
package ai.memory.common.network.currency

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Currency(
    val id: String,
    val iso_code: String,
    val name: String
)
