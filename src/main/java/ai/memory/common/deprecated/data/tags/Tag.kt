/*
 * Holds one tag read from JSON, with an optional parent id, emoji and nested child tags.
 */
package ai.memory.common.deprecated.data.tags

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tag(
  val id: Int,
  val parent_id: Int?,
  val sequence: Int,
  val name: String,
  val emoji: String?,
  val children: List<Tag>?
)
