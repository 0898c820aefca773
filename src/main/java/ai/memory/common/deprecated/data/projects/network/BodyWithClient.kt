/*
 * Wraps one required Client under the JSON key client.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BodyWithClient(val client: Client)
