/*
 * Converts Project.Cost to and from JSON with two optional keys, "formatted" text and "amount"
 * number. Unlike the other adapters here, it uses nullable adapters and has no missing-property
 * checks. So an absent key and a JSON null both leave the field null.
 */
package ai.memory.common.network.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Project_CostJsonAdapter(moshi: Moshi) : JsonAdapter<Project.Cost>() {
  private val options: JsonReader.Options = JsonReader.Options.of("formatted", "amount")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "formatted")

  /**
   * javaObjectType asks Moshi for the boxed Double adapter, which reads a JSON null as null
   * instead of failing as the primitive double adapter does.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")

  override fun toString(): String = "GeneratedJsonAdapter(Project.Cost)"

  override fun fromJson(reader: JsonReader): Project.Cost {
    var formatted: String? = null
    var amount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> formatted = stringAdapter.fromJson(reader)
        1 -> amount = doubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {} this returns Cost(formatted = null, amount = null).
    return Project.Cost(
        formatted = formatted,
        amount = amount
    )
  }

  override fun toJson(writer: JsonWriter, value: Project.Cost?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("formatted")
    stringAdapter.toJson(writer, value.formatted)
    writer.name("amount")
    doubleAdapter.toJson(writer, value.amount)
    writer.endObject()
  }
}
