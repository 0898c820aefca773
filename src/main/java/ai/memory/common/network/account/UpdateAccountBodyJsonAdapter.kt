/*
 * Converts UpdateAccountBody to and from a JSON object with one required account key. The inner
 * object is handed to an adapter for UpdateAccountBody.Account resolved from Moshi. On reading,
 * unknown keys are skipped, and a null or absent account throws.
 */
package ai.memory.common.network.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UpdateAccountBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateAccountBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account")

  /**
   * The adapter is for the nested UpdateAccountBody.Account, not the Account response model in the
   * same package.
   */
  private val accountAdapter = moshi.adapter<UpdateAccountBody.Account>(UpdateAccountBody.Account::class.java, emptySet(), "account")

  override fun fromJson(reader: JsonReader): UpdateAccountBody {
    reader.beginObject()
    var account1: UpdateAccountBody.Account? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          // A JSON null under account throws here, even though the nested class's own fields are
          // nullable.
          0 -> account1 = accountAdapter.fromJson(reader) ?: throw unexpectedNull("account", "account", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // The check comes after endObject, so the whole object has been consumed before a missing
    // account is reported.
    return UpdateAccountBody(
        account = account1 ?: throw missingProperty("account", "account", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateAccountBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    // The account key is always written, and the nested adapter decides how its null fields
    // appear.
    accountAdapter.toJson(writer, value.account)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdateAccountBody)"
}
