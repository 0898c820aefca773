/*
 * Reads and writes a ReportHour.User.Avatar as a JSON object holding one key, medium_retina, and
 * lets Moshi's string adapter convert the value. Reading loops over the object's keys, so the key
 * may appear in any order or be missing, which leaves it null.
 */
package ai.memory.timely.data.httpapi.reportdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReportHour_User_AvatarJsonAdapter(moshi: Moshi) : JsonAdapter<ReportHour.User.Avatar>() {

  private val options: JsonReader.Options = JsonReader.Options.of("medium_retina")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "medium_retina")

  override fun fromJson(reader: JsonReader): ReportHour.User.Avatar {
    reader.beginObject()
    var mediumRetina: String? = null
    while (reader.hasNext()) {
      // selectName returns 0 for medium_retina and -1 for any other key. Unknown keys are skipped
      // together with their values, and if the key repeats, the last value wins.
      when (reader.selectName(options)) {
        0 -> mediumRetina = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReportHour.User.Avatar(medium_retina = mediumRetina)
  }

  override fun toJson(writer: JsonWriter, value: ReportHour.User.Avatar?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("medium_retina")
    stringAdapter.toJson(writer, value.medium_retina)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("ReportHour.User.Avatar").append(')')
  }
}
