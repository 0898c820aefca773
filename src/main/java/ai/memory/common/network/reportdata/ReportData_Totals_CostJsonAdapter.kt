/*
 * Converts ReportData.Totals.Cost to and from a JSON object with formatted and amount. Unlike the
 * other report adapters it has no required keys: absent keys leave the matching field null, and no
 * null check is applied to either value. Unknown keys are skipped.
 */
package ai.memory.common.network.reportdata

import ai.memory.common.network.reportdata.ReportData.Totals.Cost
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ReportData_Totals_CostJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Cost>() {
    private val options: JsonReader.Options = JsonReader.Options.of("formatted", "amount")

    private val formattedAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "formatted")

    /**
     * Double::class.javaObjectType requests the boxed java.lang.Double, so the adapter can yield
     * and accept null; Double::class.java would mean the primitive double.
     */
    private val amountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "amount")

    public override fun fromJson(reader: JsonReader): Cost {
        var formatted: String? = null
        var amount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The result is stored as is, with no null check, so both the absence of the
                    // key and a null from the adapter end up as a null field.
                    formatted = formattedAdapter.fromJson(reader)
                }

                1 -> {
                    amount = amountAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"amount": 12.5} gives formatted = null and amount = 12.5, and {} gives
        // both null; neither case raises an error.
        return Cost(
            formatted = formatted,
            amount = amount
        )
    }

    public override fun toJson(writer: JsonWriter, value: Cost?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("formatted")
        formattedAdapter.toJson(writer, value.formatted)
        writer.name("amount")
        // Both keys are written even when their values are null, so null fields are handed to the
        // delegates rather than omitted.
        amountAdapter.toJson(writer, value.amount)
        writer.endObject()
    }

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ReportData.Totals.Cost").append(')')
    }
}
