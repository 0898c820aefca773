/*
 * Converts Currency to and from a JSON object with the string keys id, iso_code and name. fromJson
 * reads the object in one pass, matching each key against the precomputed options and skipping any
 * it does not know. It builds Currency only after endObject, so a missing key is reported once the
 * whole object has been read. toJson writes the three keys in a fixed order. Both directions use
 * the single String adapter taken from Moshi at construction.
 */
package ai.memory.timely.data.httpapi.currency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrencyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Currency>() {
  /**
   * The index of each name here (0 id, 1 iso_code, 2 name) must match the branches of the when in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "iso_code", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): Currency {
    var id: String? = null
    var isoCode: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options, and that key and its value are skipped, so
      // extra fields in the response don't break parsing.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails here at once, while an absent key fails later in
        // missingProperty; if a key repeats, the last value wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> isoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iso_code",
            "iso_code", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
      }
    }
    reader.endObject()
    return Currency(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        iso_code = isoCode ?: throw Util.missingProperty("iso_code", "iso_code", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Currency?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("iso_code")
    stringAdapter.toJson(writer, value_.iso_code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Currency").append(')')
    }
}
