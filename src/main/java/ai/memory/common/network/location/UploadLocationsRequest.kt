/*
 * Request body carrying location records as a list of string lists.
 */
package ai.memory.common.network.location

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadLocationsRequest(val data: List<List<String>>)
