/*
 * Holds an identity's numeric id and email, and both are required when it is read from JSON.
 */
package ai.memory.timely.data.httpapi.session

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Identity(val id: Long, val email: String)
