/*
 * Converts Account.Feature to and from a JSON object holding a string name and an integer days.
 * Both keys are required and non-null when reading, unknown keys are skipped, and writing always
 * emits name then days.
 */
package ai.memory.common.network.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Account_FeatureJsonAdapter(moshi: Moshi) : JsonAdapter<Account.Feature>() {
    /**
     * Index 0 is name and index 1 is days, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "days")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(),
    "days")

    override fun fromJson(reader: JsonReader): Account.Feature {
        reader.beginObject()
        var featureName: String? = null
        var days: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> featureName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name",
                    "name", reader)
            // A value such as "days": 30 fills days. A JSON null here throws at once.
            1 -> days = intAdapter.fromJson(reader) ?: throw unexpectedNull("days", "days", reader)
            -1 -> {
                reader.skipName()
                reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are absent, the name check runs first and is the one reported.
        return Account.Feature(name = featureName ?: throw missingProperty("name",
                "name", reader), days = days ?: throw missingProperty("days", "days",
                reader))
    }

    /**
     * A null Feature throws instead of being written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Account.Feature?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("days")
        intAdapter.toJson(writer, value.days)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Account.Feature)"
}
