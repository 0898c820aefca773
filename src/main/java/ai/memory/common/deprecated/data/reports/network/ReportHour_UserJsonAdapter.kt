/*
 * Converts the user part of a report entry to and from JSON with keys id, name and avatar, all
 * required and non-null. The avatar object goes to its own adapter, which accepts a missing image
 * URL, so only the wrapper object must be present. Keys are read in any order and checked once the
 * object is closed.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

class ReportHour_UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportHour.User>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "avatar")

  /**
   * The primitive int type is used because id is non-null; a JSON null is caught by the check
   * below rather than stored.
   */
  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val avatarAdapter: JsonAdapter<ReportHour.User.Avatar> =
    moshi.adapter(ReportHour.User.Avatar::class.java, emptySet(), "avatar")


  override fun fromJson(reader: JsonReader): ReportHour.User? {
    reader.beginObject()
    var id: Int? = null
    var name: String? = null
    var avatar: ReportHour.User.Avatar? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skip both name and value of an unrecognised key so the reader stays on a key boundary.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = idAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = nameAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("name", "name", reader)
        }
        2 -> {
          avatar = avatarAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("avatar", "avatar", reader)
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its local null, so construction throws a missing-property error
    // for the first such key in id, name, avatar order.
    return ReportHour.User(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        name = name ?: throw JsonUtils.missingProperty("name", "name", reader),
        avatar = avatar ?: throw JsonUtils.missingProperty("avatar", "avatar", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ReportHour.User?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("avatar")
    avatarAdapter.toJson(writer, value.avatar)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReportHour.User)"
}
