/*
 * Reads and writes a ReportResults.Cost, whose three fields are all optional. Unlike the other
 * adapters in this package, it never throws for a missing key or a JSON null: either case simply
 * leaves that field null.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReportResults_CostJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportResults.Cost>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "fractional",
      "formatted",
      "amount"
  )

  /**
   * Int::class.javaObjectType asks Moshi for the boxed Integer adapter, which accepts and produces
   * null and so matches the nullable property.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      setOf(), "fractional")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "formatted")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      setOf(), "amount")

  override fun toString(): String = "GeneratedJsonAdapter(ReportResults.Cost)"

  override fun fromJson(reader: JsonReader): ReportResults.Cost {
    var fractional: Int? = null
    var formatted: String? = null
    var amount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check follows each read, so {"formatted":"x"} yields Cost(fractional = null,
        // formatted = "x", amount = null).
        0 -> {
            // fractional
            fractional = nullableIntAdapter.fromJson(reader)
        }
        1 -> {
            // formatted
            formatted = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
            // amount
            amount = nullableDoubleAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReportResults.Cost(
        fractional = fractional,
        formatted = formatted,
        amount = amount
    )
  }

  override fun toJson(writer: JsonWriter, value: ReportResults.Cost?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A name is written for every field, but whether a pair with a null value shows up in the
    // output depends on the writer's serializeNulls setting.
    writer.name("fractional")
    nullableIntAdapter.toJson(writer, value.fractional)
    writer.name("formatted")
    nullableStringAdapter.toJson(writer, value.formatted)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value.amount)
    writer.endObject()
  }
}
