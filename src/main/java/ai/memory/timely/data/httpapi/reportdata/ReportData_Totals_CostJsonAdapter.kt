/*
 * Converts a cost value between JSON and ReportData.Totals.Cost, with three optional fields:
 * fractional, formatted and amount. Unlike the other report adapters, fromJson never fails for a
 * missing or null field. For example, {} yields a Cost with all three values null. Unknown keys
 * are skipped, and toJson writes all three keys in the options order.
 */
package ai.memory.timely.data.httpapi.reportdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReportData_Totals_CostJsonAdapter(moshi: Moshi) : JsonAdapter<ReportData.Totals.Cost>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fractional", "formatted", "amount")

    /**
     * The boxed Integer and Double types give nullable adapters. This is why a JSON null is
     * accepted for these fields.
     */
    private val fractionalAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "fractional")

    private val formattedAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "formatted")

    private val amountAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "amount")

    override fun fromJson(reader: JsonReader): ReportData.Totals.Cost {
        reader.beginObject()
        var fractional: Int? = null
        var formatted: String? = null
        var amount: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check in any branch. An explicit null and an absent key both
                // leave the field null.
                0 -> fractional = this.fractionalAdapter.fromJson(reader)
                1 -> formatted = this.formattedAdapter.fromJson(reader)
                2 -> amount = this.amountAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // All three values may be null here, so no missing-property error is raised.
        return ReportData.Totals.Cost(fractional = fractional, formatted = formatted,
            amount = amount)
    }

    override fun toJson(writer: JsonWriter, value: ReportData.Totals.Cost?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fractional")
        this.fractionalAdapter.toJson(writer, value.fractional)
        writer.name("formatted")
        this.formattedAdapter.toJson(writer, value.formatted)
        writer.name("amount")
        this.amountAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    /**
     * 44 covers 21 for "GeneratedJsonAdapter(", 22 for "ReportData.Totals.Cost" and 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("ReportData.Totals.Cost")
        append(')')
    }
}
