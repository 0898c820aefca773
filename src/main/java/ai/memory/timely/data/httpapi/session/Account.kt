/*
 * Holds an account's numeric id, which is read from and written to JSON through Moshi.
 */
package ai.memory.timely.data.httpapi.session

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Account(val id: Long)
