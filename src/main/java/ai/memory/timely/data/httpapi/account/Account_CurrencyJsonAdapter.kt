/*
 * Converts Account.Currency to and from JSON for Moshi. All four fields are strings, so one string
 * adapter handles each of them. fromJson collects the keys into nullable locals and rejects both
 * explicit nulls and missing keys. toJson writes all four keys in a fixed order.
 */
package ai.memory.timely.data.httpapi.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Account_CurrencyJsonAdapter(moshi: Moshi) : JsonAdapter<Account.Currency>() {
    /**
     * selectName returns these positions, 0 for id through 3 for symbol, and the when branches in
     * fromJson must match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "iso_code",
        "name",
        "symbol",
    )
    /**
     * A single string adapter serves id, iso_code, name and symbol; the "id" label only names the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The capacity matches the result: 21 characters for "GeneratedJsonAdapter(", 16 for
     * "Account.Currency" and 1 for ")" give 38.
     */
    override fun toString(): String = buildString(
        capacity = 38,
        builderAction =
            {
                append("GeneratedJsonAdapter(").append("Account.Currency").append(')')
            },
    )

    /**
     * AccountJsonAdapter reaches this through its currencyAdapter whenever it meets the currency
     * key.
     */
    override fun fromJson(reader: JsonReader): Account.Currency {
        var id: String? = null
        var isoCode: String? = null
        var name: String? = null
        var symbol: String? = null

        // Fails unless the currency value is a JSON object.
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here fails at once rather than waiting for the presence checks
                    // after the loop.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                    }
                }

                1 -> {
                    // iso_code is read into the local isoCode and mapped back to the iso_code
                    // parameter below.
                    isoCode = stringAdapter.fromJson(reader)
                    if (isoCode == null) {
                        throw Util.unexpectedNull(
                            "iso_code",
                            "iso_code",
                            reader,
                        )
                    }
                }

                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                    }
                }

                3 -> {
                    symbol = stringAdapter.fromJson(reader)
                    if (symbol == null) {
                        throw Util.unexpectedNull(
                            "symbol",
                            "symbol",
                            reader,
                        )
                    }
                }
            }
        }
        // Once the object is closed, any key that never appeared is reported by the checks that
        // follow, in the order id, iso_code, name, symbol.
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty(
                "id",
                "id",
                reader,
            )
        }
        if (isoCode == null) {
            throw Util.missingProperty(
                "iso_code",
                "iso_code",
                reader,
            )
        }
        if (name == null) {
            throw Util.missingProperty(
                "name",
                "name",
                reader,
            )
        }
        if (symbol == null) {
            throw Util.missingProperty(
                "symbol",
                "symbol",
                reader,
            )
        }
        // All four locals are non-null at this point, so the constructor gets them directly.
        return Account.Currency(
            // @formatter:off
        id = id,
        iso_code = isoCode,
        name = name,
        symbol = symbol,
            // @formatter:on
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Account.Currency?,
    ) {
        // Null is refused; wrap the adapter in nullSafe() to write a JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the keys in the same order as the options list.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("iso_code")
        stringAdapter.toJson(writer, value.iso_code)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.endObject()
    }
}
