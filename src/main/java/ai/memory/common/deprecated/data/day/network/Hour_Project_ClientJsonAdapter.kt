/*
 * Reads and writes Hour.Project.Client as a JSON object with the keys id, name and active, through
 * Int, String and Boolean delegates from Moshi. All three keys are required: a JSON null fails as
 * soon as it is read, and an absent key fails after the object is closed. Unknown keys are
 * skipped, and writing always emits all three keys in the same order.
 */
package ai.memory.common.deprecated.data.day.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Hour_Project_ClientJsonAdapter(moshi: Moshi) : JsonAdapter<Hour.Project.Client>() {
  /**
   * The indices 0, 1 and 2 returned for these names drive the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "active")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "active")

  override fun fromJson(reader: JsonReader): Hour.Project.Client {
    reader.beginObject()

    var id: Int? = null
    var name: String? = null
    var active: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Explicit nulls are rejected here, so a Client never holds a null field.
        0 -> id =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> active =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips together move past an unrecognised key and its value, however deeply
          // nested.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id": 3, "name": "A"} is read through to its end and then fails on the missing
    // "active".
    return Hour.Project.Client(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        active = active ?: throw Util.missingProperty("active", "active", reader)
    )
  }

  /**
   * Refuses a null Client rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: Hour.Project.Client?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(Hour.Project.Client)"
  }
}
