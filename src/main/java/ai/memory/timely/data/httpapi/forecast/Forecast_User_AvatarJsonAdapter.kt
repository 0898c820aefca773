/*
 * Reads and writes the five avatar image fields of a Forecast.User.Avatar, each an optional
 * string. All five go through one nullable String adapter. An absent key, a JSON null or an empty
 * object leaves the field null, and no error is raised. toJson emits every key in a fixed order,
 * whether or not its value is null.
 */
package ai.memory.timely.data.httpapi.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Forecast_User_AvatarJsonAdapter(moshi: Moshi) : JsonAdapter<Forecast.User.Avatar>() {

  /**
   * Capacity 42 equals the label length: 21 for the prefix, 20 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("Forecast.User.Avatar").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("large_retina", "large",
      "medium_retina", "medium", "timeline")

  /**
   * One nullable adapter is shared by all five fields; the "large_retina" label only names it in
   * errors.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "large_retina")

  override fun fromJson(reader: JsonReader): Forecast.User.Avatar {
    var largeRetina: String? = null
    var large: String? = null
    var mediumRetina: String? = null
    var medium: String? = null
    var timeline: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result is stored as is, so a JSON null and an absent key both end as null; a
        // repeated key overwrites.
        0 -> largeRetina = stringAdapter.fromJson(reader)
        1 -> large = stringAdapter.fromJson(reader)
        2 -> mediumRetina = stringAdapter.fromJson(reader)
        3 -> medium = stringAdapter.fromJson(reader)
        4 -> timeline = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There are no required-key checks, so an input of {} yields an Avatar with all five fields
    // null.
    return Forecast.User.Avatar(
        large_retina = largeRetina,
        large = large,
        medium_retina = mediumRetina,
        medium = medium,
        timeline = timeline
    )
  }

  override fun toJson(writer: JsonWriter, value_: Forecast.User.Avatar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each key is written even when its value is null; whether a null key survives depends on the
    // writer's null setting.
    writer.name("large_retina")
    stringAdapter.toJson(writer, value_.large_retina)
    writer.name("large")
    stringAdapter.toJson(writer, value_.large)
    writer.name("medium_retina")
    stringAdapter.toJson(writer, value_.medium_retina)
    writer.name("medium")
    stringAdapter.toJson(writer, value_.medium)
    writer.name("timeline")
    stringAdapter.toJson(writer, value_.timeline)
    writer.endObject()
  }
}
