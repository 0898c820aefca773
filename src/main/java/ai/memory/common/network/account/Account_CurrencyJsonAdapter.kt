/*
 * Converts Account.Currency to and from a JSON object with four string keys: id, iso_code, name
 * and symbol. Reading collects the keys in any order, skips unknown ones and then requires all
 * four to be present and non-null. Writing emits the four keys in a fixed order.
 */
package ai.memory.common.network.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Account_CurrencyJsonAdapter(moshi: Moshi) : JsonAdapter<Account.Currency>() {
    /**
     * The indexes 0 to 3 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "iso_code", "name",
    "symbol")

    /**
     * A single String adapter reads and writes all four fields, since each one is a string.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): Account.Currency {
        reader.beginObject()
        var id: String? = null
        var isoCode: String? = null
        var name: String? = null
        var symbol: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // A JSON null under any known key throws unexpectedNull at once, while an absent key
            // is caught only after endObject.
            0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
            1 -> isoCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iso_code",
                "iso_code", reader)
            2 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                    reader)
            3 -> symbol = stringAdapter.fromJson(reader) ?: throw unexpectedNull("symbol",
                "symbol",
                        reader)
            -1 -> {
                // Unrecognized keys are skipped together with their values, so extra server fields
                // do not break parsing.
                reader.skipName()
                reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in order, so an object lacking both iso_code and symbol reports
        // iso_code.
        return Account.Currency(id = id ?: throw missingProperty("id", "id", reader),
                iso_code = isoCode ?: throw missingProperty("iso_code", "iso_code", reader),
                name = name ?: throw missingProperty("name", "name", reader), symbol =
                symbol ?: throw missingProperty("symbol", "symbol", reader))
    }

    /**
     * A null Currency throws instead of being written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Account.Currency?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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

    override fun toString(): String = "GeneratedJsonAdapter(Account.Currency)"
}
