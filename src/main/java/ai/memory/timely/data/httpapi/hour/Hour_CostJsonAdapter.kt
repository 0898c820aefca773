/*
 * Converts a cost object with formatted and amount to and from Hour.Cost. Both properties are
 * optional, and a missing one becomes null. fromJson matches names by index and skips the rest,
 * and toJson writes formatted and then amount.
 */
package ai.memory.timely.data.httpapi.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class Hour_CostJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Hour.Cost>() {
    private val options: JsonReader.Options = JsonReader.Options.of("formatted", "amount")

    /**
     * The result goes into a nullable local without a null check, so fromJson never requires
     * formatted.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "formatted")

    /**
     * The boxed Double lets amount hold null.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "amount")

    public override fun fromJson(reader: JsonReader): Hour.Cost {
        var formatted: String? = null
        var amount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> formatted = stringAdapter.fromJson(reader)
                // A duplicate key overwrites the earlier value, so the last amount wins.
                1 -> amount = doubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object gives a Cost with both values null.
        return Hour.Cost(
            formatted = formatted,
            amount = amount
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Hour.Cost?): Unit {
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

    /**
     * 31 = 21 characters of prefix + 9 for Hour.Cost + 1 parenthesis.
     */
    public override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("Hour.Cost")
        append(')') }
}
