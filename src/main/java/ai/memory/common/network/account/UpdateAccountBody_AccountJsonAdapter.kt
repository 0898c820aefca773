/*
 * Converts UpdateAccountBody.Account to and from a JSON object with the keys company_name and
 * currency_code, sharing one String adapter for both. fromJson reads the keys in any order and
 * records which ones it saw by clearing bits in a mask. If both keys were seen, it calls the
 * constructor directly. Otherwise it calls Kotlin's synthetic default-arguments constructor, found
 * by reflection and cached in constructorRef, so that absent keys take their declared defaults.
 * toJson always writes both keys, in the same order as options.
 */
package ai.memory.common.network.account

import ai.memory.common.network.account.UpdateAccountBody.Account
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateAccountBody_AccountJsonAdapter(moshi: Moshi) : JsonAdapter<Account>() {
    /**
     * selectName returns the position of a key in this list, so the when branches in fromJson
     * depend on this order: 0 is company_name and 1 is currency_code.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("company_name", "currency_code")

    /**
     * Note: `JsonAdapter`s are not obligated to support `null` but may explicitly declare
     * support for `null` by wrapping its type in `nullSafe()`.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "company_name"
    )

    /**
     * Holds the reflective constructor after the first lookup, so later partial objects skip
     * getDeclaredConstructor. Volatile makes a write from one thread visible to the others; two
     * threads racing may each do the lookup and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Account>? = null

    /**
     * A key that is present with a JSON null still counts as seen, because there is no null check
     * here, so the value passed on is null.
     */
    override fun fromJson(reader: JsonReader): Account {
        var companyName: String? = null
        var currencyCode: String? = null
        // All 32 bits start set; each bit stands for one parameter whose default should be used.
        // Reading a key clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key's whole value, including any nested object or array, is
                    // consumed so the next hasNext sees the following key.
                    reader.skipValue()
                }

                0 -> {
                    companyName = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    currencyCode = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 has only the two low bits cleared, which means both keys were read. For example, with
        // only currency_code present, the mask becomes -1 and not 2, which is -3, so this takes
        // the reflective branch.
        return if (mask0 == -4) {
            Account(
                company_name = companyName,
                currency_code = currencyCode
            )
        } else {
            // The parameter list is the two properties, followed by the int mask and the marker
            // type. This matches the shape of the constructor that Kotlin emits for a class with
            // default parameter values.
            val localConstructor = this.constructorRef ?: Account::class.java.getDeclaredConstructor(
                String::class.java
                , String::class.java
                , Int::class.javaPrimitiveType
                , Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // The marker argument is passed as null; it exists only to tell this constructor
            // apart. The set bit 0 in a mask of -3 makes company_name take its default.
            localConstructor.newInstance(
                companyName
                , currencyCode
                , mask0,
                /* DefaultConstructorMarker */
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Account?) {
        if (value == null) {
            // Null is rejected instead of written as JSON null; wrapping the adapter with
            // nullSafe() handles null before this method is called.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("company_name")
        this.stringAdapter.toJson(writer, value.company_name)
        writer.name("currency_code")
        this.stringAdapter.toJson(writer, value.currency_code)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UpdateAccountBody.Account)"
    }
}
