/*
 * Converts UpdateAccountBody.Account to and from a JSON object with the keys company_name and
 * currency_code, using one String adapter for both values. Reading records in a bitmask which keys
 * appeared, so that absent properties can fall back to the constructor's default values. The
 * reflective constructor needed for that case is looked up once and cached in constructorRef.
 */
package ai.memory.timely.data.httpapi.account

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class UpdateAccountBody_AccountJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateAccountBody.Account>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is company_name and 1 is
     * currency_code.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("company_name", "currency_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "company_name")

    /**
     * Filled on the first fromJson call that has a key missing. It is volatile so that a reference
     * stored by one thread is seen by other threads, and a race between threads at worst repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateAccountBody.Account>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "UpdateAccountBody.Account" + ")"

    override fun toJson(writer: JsonWriter, value_: UpdateAccountBody.Account?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("company_name")
        this.stringAdapter.toJson(writer, value_.company_name)
        writer.name("currency_code")
        this.stringAdapter.toJson(writer, value_.currency_code)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UpdateAccountBody.Account {
        reader.beginObject()
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1
        var company_name: String? = null
        var currency_code: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    company_name = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    currency_code = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Both properties present: the primary constructor can be used directly
        return if (mask0 == -4) {
            UpdateAccountBody.Account(company_name, currency_code)
        } else {
            // Reached when a key is missing. For example, if only company_name was sent, mask0 is
            // -1 and not 1, which is -2. Bit 1 is still set, so Kotlin's default-arguments
            // constructor uses currency_code's declared default and keeps the parsed company_name.
            val constructorRef = this@UpdateAccountBody_AccountJsonAdapter.constructorRef ?: UpdateAccountBody.Account::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this@UpdateAccountBody_AccountJsonAdapter.constructorRef = it }
            // The trailing null fills the marker parameter, which only selects this constructor.
            constructorRef.newInstance(company_name, currency_code, mask0, null)
        }
    }
}
