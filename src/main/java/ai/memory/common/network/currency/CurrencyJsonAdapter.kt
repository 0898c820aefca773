/*
 * Converts Currency to and from a JSON object keyed id, iso_code and name, using one String
 * adapter fetched from the supplied Moshi for all three fields. Reading walks the object once,
 * storing each recognised value and discarding the others, then builds Currency only after the
 * object closes. An absent key therefore fails with missingProperty, while an explicit null fails
 * at once with unexpectedNull. Writing always emits the three keys in that fixed order.
 */
package ai.memory.common.network.currency

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

class CurrencyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Currency>() {
  /**
   * The order of these names fixes the indices that selectName returns in fromJson, so reordering
   * them requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "iso_code", "name")

  @Suppress("UNCHECKED_CAST")
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): Currency {
    var id: String? = null
    var isoCode: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
        1 -> isoCode = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("iso_code",
            "iso_code", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("name", "name", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Currency(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        iso_code = isoCode ?: throw JsonUtils.missingProperty("iso_code", "iso_code", reader),
        name = name ?: throw JsonUtils.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Currency?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("iso_code")
    stringAdapter.toJson(writer, value.iso_code)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("Currency").append(')')
  }
}
