package ai.memory.common.network.label

import com.squareup.moshi.JsonClass

/**
 * @property id identifier of the label
 * @property name name of the label
 * @property sequence sequence number of the label
 * @property parent_id id of the label's parent, null if no parent
 * @property emoji emoji for the label
 * @property active whether the label is active
 * @property children child labels
 */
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
