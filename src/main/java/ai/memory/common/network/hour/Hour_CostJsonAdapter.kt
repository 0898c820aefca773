/*
 * Converts a cost JSON object to Hour.Cost and back. fromJson walks the object's keys once,
 * matches each against the fixed options list and hands its value to the String or Double adapter,
 * then builds the result. toJson writes the same two keys back in a fixed order. Neither field is
 * required, so an empty object {} yields Cost(formatted = null, amount = null).
 */
package ai.memory.common.network.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class Hour_CostJsonAdapter(moshi: Moshi) : JsonAdapter<Hour.Cost>() {

  private val options: Options = Options.of("formatted", "amount")

  private val formattedAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "formatted")

  /**
   * The boxed Double type lets a JSON null come back as null instead of failing.
   */
  private val amountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

  override fun toString(): String = "GeneratedJsonAdapter(Hour.Cost)"

  override fun fromJson(reader: JsonReader): Hour.Cost {
    var formatted: String? = null
    var amount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> formatted = formattedAdapter.fromJson(reader)
        1 -> amount = amountAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Hour.Cost(
        formatted = formatted,
        amount = amount)
  }

  override fun toJson(writer: JsonWriter, value: Hour.Cost?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("formatted")
    formattedAdapter.toJson(writer, value.formatted)
    writer.name("amount")
    amountAdapter.toJson(writer, value.amount)
    writer.endObject()
  }
}
