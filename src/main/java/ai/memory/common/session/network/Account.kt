/*
 * Account holds only a numeric id, and AccountJsonAdapter reads and writes it as JSON.
 */
package ai.memory.common.session.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Account(
    val id: Long
)
