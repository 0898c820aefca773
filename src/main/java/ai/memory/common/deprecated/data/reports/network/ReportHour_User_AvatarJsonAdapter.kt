/*
 * Converts a user's avatar to and from a JSON object whose only known key is medium_retina, a
 * nullable string. Other keys are skipped, and an empty object yields an Avatar with a null URL
 * rather than an error.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReportHour_User_AvatarJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportHour.User.Avatar>() {
  private val options: JsonReader.Options = JsonReader.Options.of("medium_retina")

  private val mediumRetinaAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "medium_retina")


  override fun fromJson(reader: JsonReader): ReportHour.User.Avatar? {
    reader.beginObject()
    var mediumRetina: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // No null check, so both a JSON null and a missing key leave mediumRetina null.
        0 -> mediumRetina = mediumRetinaAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ReportHour.User.Avatar(
        medium_retina = mediumRetina
    )
  }

  /**
   * The key is always written; a null URL is emitted or dropped according to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ReportHour.User.Avatar?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("medium_retina")
    mediumRetinaAdapter.toJson(writer, value.medium_retina)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReportHour.User.Avatar)"
}
