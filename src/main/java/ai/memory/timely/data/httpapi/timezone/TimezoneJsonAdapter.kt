/*
 * Converts Timezone to and from a JSON object with the keys display_name and name. fromJson reads
 * the keys in any order into locals and skips unknown ones. It builds the Timezone only after the
 * closing brace, so a missing key fails at the end, while an explicit null fails at once. toJson
 * writes both keys in a fixed order through the same string adapter.
 */
package ai.memory.timely.data.httpapi.timezone

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TimezoneJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Timezone>() {
  /**
   * The position of each name in this list is the number selectName returns, so 0 is display_name
   * and 1 is name, matching the when branches.
   */
  private val options: Options = Options.of("display_name", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "display_name")

  public override fun fromJson(reader: JsonReader): Timezone {
    var displayName: String? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_name",
            "display_name", reader)

        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Timezone(
        display_name = displayName ?: throw Util.missingProperty("display_name", "display_name",
            reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Timezone?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.display_name)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * The capacity of 30 is exactly the length of the returned label.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(")
      append("Timezone")
      append(')')
    }
}
