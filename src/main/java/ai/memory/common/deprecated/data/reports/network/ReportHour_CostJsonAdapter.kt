/*
 * Converts the cost part of a report entry to and from JSON, where every one of the three keys is
 * optional and may be null. Unknown keys are skipped, and an absent key and an explicit null both
 * leave the field null.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReportHour_CostJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportHour.Cost>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fractional", "formatted",
      "amount")

  /**
   * The boxed Integer type is requested so the adapter can yield null instead of failing on a JSON
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "fractional")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "formatted")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")


  override fun fromJson(reader: JsonReader): ReportHour.Cost? {
    reader.beginObject()
    var fractional: Int? = null
    var formatted: String? = null
    var amount: Double? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // No null check: unlike the required fields of ReportHour, a null here is kept as is.
        0 -> fractional = nullableIntAdapter.fromJson(reader)
        1 -> formatted = nullableStringAdapter.fromJson(reader)
        2 -> amount = nullableDoubleAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ReportHour.Cost(
        fractional = fractional,
        formatted = formatted,
        amount = amount
    )
  }

  /**
   * Null fields are passed to the writer as null, which drops or writes them according to its
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ReportHour.Cost?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fractional")
    nullableIntAdapter.toJson(writer, value.fractional)
    writer.name("formatted")
    nullableStringAdapter.toJson(writer, value.formatted)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value.amount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReportHour.Cost)"
}
