/*
 * Maps a JSON object to a Project.Cost and back, where formatted and amount may each be absent or
 * null. Neither case throws. fromJson leaves missing values null and skips other names, and toJson
 * passes both fields, null or not, to their adapters.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Project_CostJsonAdapter(moshi: Moshi) : JsonAdapter<Project.Cost>() {
  private val options: JsonReader.Options = JsonReader.Options.of("formatted", "amount")

  private val formattedAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "formatted")

  /**
   * The boxed Double type is requested so that amount can decode from a JSON null.
   */
  private val amountAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")

  override fun fromJson(reader: JsonReader): Project.Cost? {
    var formatted: String? = null
    var amount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            formatted = formattedAdapter.fromJson(reader)

        1 ->
            amount = amountAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {} gives Cost(null, null), and {"amount":12.5} gives formatted null and amount 12.5.
    return Project.Cost(
        formatted = formatted,
        amount = amount
    )}

  override fun toJson(writer: JsonWriter, value: Project.Cost?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("formatted")
    formattedAdapter.toJson(writer, value.formatted)
    writer.name("amount")
    amountAdapter.toJson(writer, value.amount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Project.Cost)"
}
