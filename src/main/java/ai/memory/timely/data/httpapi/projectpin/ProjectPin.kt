/*
 * JSON shape of a project pin: one required numeric id.
 */
package ai.memory.timely.data.httpapi.projectpin

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class ProjectPin(
    val id: Long,
)
