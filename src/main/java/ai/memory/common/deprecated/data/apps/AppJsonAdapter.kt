/*
 * Converts App objects to and from JSON objects whose keys match App's field names. Reading
 * matches each key against a fixed option list and decodes its value with the adapter for that
 * field's type. The App is built only after the object ends and every required field has been
 * seen. Writing emits the keys in a fixed order through the same adapters.
 */
package ai.memory.common.deprecated.data.apps

import api.JsonWriteHelper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

class AppJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<App>() {
  /**
   * selectName in fromJson returns option indexes 0 to 3 in this order, so the when branches
   * depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "display_name",
      "description", "integrated")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "description")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "integrated")

  override fun fromJson(reader: JsonReader): App {
    var id: String? = null
    var displayName: String? = null
    var description: String? = null
    var integrated: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped along with their values, so extra fields in the input
      // are ignored.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here at once, while an absent key fails
        // only after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id",
            reader)
        1 -> displayName = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
            "display_name", "display_name", reader)
        // A description that is absent or JSON null leaves the field null.
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> integrated = booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
            "integrated", "integrated", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value wins; any required key still unset at this point
    // throws.
    if (id == null) {
      throw JsonUtils.missingProperty("id", "id", reader)
    }
    if (displayName == null) {
      throw JsonUtils.missingProperty("display_name", "display_name", reader)
    }
    if (integrated == null) {
      throw JsonUtils.missingProperty("integrated", "integrated", reader)
    }
    return App(id, displayName, description, integrated)
  }

  override fun toJson(writer: JsonWriter, value: App?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("display_name")
    stringAdapter.toJson(writer, value.display_name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("integrated")
    JsonWriteHelper.writeJson(value.integrated, this.booleanAdapter, writer)
  }

  override fun toString(): String = "GeneratedJsonAdapter(${App::class.simpleName})"
}
