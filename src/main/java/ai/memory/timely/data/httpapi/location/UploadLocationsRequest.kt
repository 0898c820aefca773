/*
 * Request body whose data field is a list of string lists.
 */
package ai.memory.timely.data.httpapi.location

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadLocationsRequest(
    val data: List<List<String>>
)
