/*
 * Reads and writes ReportHour.Cost, whose three keys are all optional. fromJson stores whatever
 * each adapter returns, null included, and never throws for an absent key, so an empty object
 * yields Cost(null, null, null). toJson always names all three keys and passes nulls to the value
 * adapters.
 */
package ai.memory.timely.data.httpapi.reportdata

import ai.memory.timely.data.httpapi.reportdata.ReportHour.Cost
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReportHour_CostJsonAdapter(moshi: Moshi) : JsonAdapter<Cost>() {

    private val options: JsonReader.Options = JsonReader.Options.of("fractional", "formatted",
            "amount")

    /**
     * javaObjectType selects the boxed Integer type, so fractional can hold null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "fractional")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "formatted")

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
            emptySet(), "amount")

    /**
     * The capacity 37 matches the length of the built text: 20 + 1 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter").append('(').append("ReportHour.Cost").append(')') }

    override fun fromJson(reader: JsonReader): Cost {
        var fractional: Int? = null
        var formatted: String? = null
        var amount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fractional = integerAdapter.fromJson(reader)
                1 -> formatted = stringAdapter.fromJson(reader)
                // A JSON number such as 12.5 lands in amount as a Double; the three keys are read
                // independently, and none of them depends on another.
                2 -> amount = doubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Cost(
                fractional = fractional,
                formatted = formatted,
                amount = amount
        )
    }

    override fun toJson(writer: JsonWriter, value_: Cost?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fractional")
        integerAdapter.toJson(writer, value_.fractional)
        writer.name("formatted")
        stringAdapter.toJson(writer, value_.formatted)
        writer.name("amount")
        doubleAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
