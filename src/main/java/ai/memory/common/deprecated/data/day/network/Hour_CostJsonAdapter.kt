/*
 * Reads and writes Hour.Cost as a JSON object with the keys formatted and amount, using a String
 * delegate and a boxed Double delegate from Moshi. Both fields are optional, so absent or null
 * values stay null and reading never fails on a missing key. Unknown keys are skipped, and writing
 * always emits both keys.
 */
package ai.memory.common.deprecated.data.day.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class Hour_CostJsonAdapter(moshi: Moshi) : JsonAdapter<Hour.Cost>() {
  private val options: JsonReader.Options = JsonReader.Options.of("formatted", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "formatted")

  /**
   * Boxed Double, so that a null amount can pass through in both directions.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")

  override fun fromJson(reader: JsonReader): Hour.Cost {
    reader.beginObject()

    var formatted: String? = null
    var amount: Double? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // When a key repeats, the last value read wins.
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
    // For example, {"amount": 12.5} gives formatted = null and amount = 12.5.
    return Hour.Cost(
        formatted = formatted,
        amount = amount
    )
  }

  override fun toJson(writer: JsonWriter, value_: Hour.Cost?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("formatted")
    stringAdapter.toJson(writer, value_.formatted)
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(Hour.Cost)"
  }
}
