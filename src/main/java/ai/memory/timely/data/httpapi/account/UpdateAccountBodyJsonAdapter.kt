/*
 * Converts UpdateAccountBody to and from JSON for Moshi by handling the single "account" key
 * itself. It delegates the nested object to the adapter that Moshi resolves for
 * UpdateAccountBody.Account. fromJson requires that key to be present and non-null, and toJson
 * always writes it.
 */
package ai.memory.timely.data.httpapi.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateAccountBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateAccountBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("account")
    /**
     * Resolved from Moshi, so how the optional company_name and currency_code fields are read and
     * written is decided by that adapter, not here.
     */
    private val accountAdapter: JsonAdapter<UpdateAccountBody.Account> =
        moshi.adapter(UpdateAccountBody.Account::class.java, emptySet(), "account")

    /**
     * 21 characters for "GeneratedJsonAdapter(", 17 for "UpdateAccountBody" and 1 for ")" make the
     * capacity 39.
     */
    override fun toString(): String = buildString(
        capacity = 39,
        builderAction =
            {
                append("GeneratedJsonAdapter(").append("UpdateAccountBody").append(')')
            },
    )

    /**
     * Only "account" is recognised; any other top-level key is skipped, and a repeated "account"
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): UpdateAccountBody {
        var account: UpdateAccountBody.Account? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    account = accountAdapter.fromJson(reader)
                    // An explicit "account": null fails at once instead of producing a body
                    // without an account.
                    if (account == null) {
                        throw Util.unexpectedNull(
                            "account",
                            "account",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Runs after the object is closed; {} reaches this check and throws.
        if (account == null) {
            throw Util.missingProperty(
                "account",
                "account",
                reader,
            )
        }
        return UpdateAccountBody(
            account = account,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UpdateAccountBody?,
    ) {
        // Null is refused unless the adapter is wrapped in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account")
        // The nested object is written through the delegate, so this adapter never touches the
        // inner field names.
        accountAdapter.toJson(writer, value.account)
        writer.endObject()
    }
}
