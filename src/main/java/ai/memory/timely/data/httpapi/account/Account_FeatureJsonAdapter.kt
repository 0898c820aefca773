/*
 * Converts Account.Feature, a name with a day count, to and from JSON for Moshi. fromJson reads
 * the two known keys and skips any others. It throws on an explicit null or a missing key. toJson
 * writes both keys.
 */
package ai.memory.timely.data.httpapi.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Account_FeatureJsonAdapter(moshi: Moshi) : JsonAdapter<Account.Feature>() {
    /**
     * selectName gives 0 for name and 1 for days; the when branches below depend on these
     * positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "days")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Resolves the primitive int adapter from Moshi.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "days")

    /**
     * 21 characters for "GeneratedJsonAdapter(", 15 for "Account.Feature" and 1 for ")" make the
     * capacity 37.
     */
    override fun toString(): String = buildString(
        capacity = 37,
        builderAction =
            {
                append("GeneratedJsonAdapter(").append("Account.Feature").append(')')
            },
    )

    /**
     * Called once per array element by the list adapter that AccountJsonAdapter builds for
     * features.
     */
    override fun fromJson(reader: JsonReader): Account.Feature {
        var name: String? = null
        var days: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks a key outside the options list; its name and value are both skipped, so
            // extra keys do no harm.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                    }
                }

                1 -> {
                    // A JSON null for days fails here with the reader's current path.
                    days = intAdapter.fromJson(reader)
                    if (days == null) {
                        throw Util.unexpectedNull(
                            "days",
                            "days",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Checked after the object is closed; an element such as {"days": 3} fails here because
        // name never appeared.
        if (name == null) {
            throw Util.missingProperty(
                "name",
                "name",
                reader,
            )
        }
        if (days == null) {
            throw Util.missingProperty(
                "days",
                "days",
                reader,
            )
        }
        // Both locals are non-null after the checks, so they are passed directly.
        return Account.Feature(
            name = name,
            days = days,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Account.Feature?,
    ) {
        // Null elements are refused unless the adapter is wrapped in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the keys in the same order as the options list.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("days")
        intAdapter.toJson(writer, value.days)
        writer.endObject()
    }
}
