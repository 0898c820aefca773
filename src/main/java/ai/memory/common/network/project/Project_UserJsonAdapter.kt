/*
 * Converts Project.User to and from JSON under the keys "user_id" and "hour_rate". fromJson loops
 * over the object's names and stores each recognized value. It skips unknown keys with their
 * values. Only after endObject does it check that both keys were seen, then it builds the user.
 * toJson writes both keys back in that order.
 */
package ai.memory.common.network.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Project_UserJsonAdapter(moshi: Moshi) : JsonAdapter<Project.User>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "hour_rate")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "user_id")

  /**
   * Unlike Cost.amount, hour_rate uses the primitive double adapter and is checked below, so a
   * built User never has a null rate.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "hour_rate")

  override fun toString(): String = "GeneratedJsonAdapter(Project.User)"

  override fun fromJson(reader: JsonReader): Project.User {
    var userId: Long? = null
    var hourRate: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            userId = longAdapter.fromJson(reader)
            if (userId == null) throw unexpectedNull("user_id", "user_id", reader)
        }
        1 -> {
            hourRate = doubleAdapter.fromJson(reader)
            if (hourRate == null) throw unexpectedNull("hour_rate", "hour_rate", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also discards a nested object or array, so {"extra":{"a":1}} is passed over
          // whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (userId == null) throw missingProperty("user_id", "user_id", reader)
    if (hourRate == null) throw missingProperty("hour_rate", "hour_rate", reader)
    return Project.User(
        user_id = userId,
        hour_rate = hourRate
    )
  }

  override fun toJson(writer: JsonWriter, value: Project.User?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    longAdapter.toJson(writer, value.user_id)
    writer.name("hour_rate")
    doubleAdapter.toJson(writer, value.hour_rate)
    writer.endObject()
  }
}
