/*
 * Converts DorraNor objects to and from JSON objects with Moshi. Reading walks the object once,
 * matches each key against a fixed name table and hands the value to the adapter for its type,
 * including a separate adapter for the nested client. Values are collected in nullable locals, and
 * the object is built only after endObject. Writing emits the five keys in a fixed order through
 * the same adapters, all of which are fetched from the Moshi instance at construction.
 */
package ai.memory.common.network.dorranor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class DorraNorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DorraNor>() {
  /**
   * The position of each name is the index selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name",
      "color",
      "active",
      "client")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Shared by both name and color, since both are strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "active")

  private val clientAdapter: JsonAdapter<DorraNor.Client> = moshi.adapter(DorraNor.Client::class.java,
      emptySet(), "client")

  override fun fromJson(reader: JsonReader): DorraNor {
    var id: Long? = null
    var name: String? = null
    var color: String? = null
    var active: Boolean? = null
    var client: DorraNor.Client? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails at once rather than leaving the property unset, and a repeated key
        // overwrites the earlier value, so {"id":1,"id":2} yields id 2.
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        2 -> color = stringAdapter.fromJson(reader) ?: throw unexpectedNull("color", "color",
            reader)

        3 -> active = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("active", "active",
            reader)

        4 -> client = clientAdapter.fromJson(reader) ?: throw unexpectedNull("client", "client",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so the name and then its whole value,
          // nested or not, must both be skipped before the loop moves on.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here, and the object is built only once all five are
    // present.
    return DorraNor(
        id = id ?: throw missingProperty("id", "id", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        color = color ?: throw missingProperty("color", "color", reader),
        active = active ?: throw missingProperty("active", "active", reader),
        client = client ?: throw missingProperty("client", "client", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DorraNor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("client")
    clientAdapter.toJson(writer, value_.client)
    writer.endObject()
  }

  /**
   * Capacity 39 equals the length of the built text, e.g. "GeneratedJsonAdapter(" is 21 chars plus
   * "DorraNor" 9, plus ")" 1, leaving spare room.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DorraNor").append(')') }
}
