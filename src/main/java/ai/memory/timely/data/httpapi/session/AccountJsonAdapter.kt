/*
 * Converts an Account to and from a JSON object with a single required id key, using Moshi's long
 * adapter for the number.
 */
package ai.memory.timely.data.httpapi.session

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountJsonAdapter(moshi: Moshi) : JsonAdapter<Account>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): Account {
    reader.beginObject()
    var accountId: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountId = longAdapter.fromJson(reader)
          // A JSON null for id is rejected here. A missing id is rejected only after the whole
          // object has been read, so the two cases raise different errors.
          if (accountId == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Account(
        id = accountId ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Account?) {
    // A null Account is refused rather than written as JSON null. Callers that need null values
    // wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("Account").append(')')
  }
}
