/*
 * Models a label as JSON data that Moshi maps field by field, with child labels nested
 * recursively.
 */
package ai.memory.timely.data.httpapi.label

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Label(
    val id: Long,
    val name: String,
    val sequence: Int,
    val parent_id: Long?,
    val emoji: String?,
    val active: Boolean,
    val children: List<Label>
)
