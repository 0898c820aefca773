/*
 * Converts the outer suggested_hour wrapper with Moshi, passing the nested object to the Hour
 * adapter obtained from Moshi. Reading skips unknown keys and requires suggested_hour to appear
 * with a non-null value. Writing always emits that single key.
 */
package ai.memory.common.network.talrelix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

public class UpdateTalreLixBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateTalreLixBody>() {
  private val hourAdapter: JsonAdapter<UpdateTalreLixBody.Hour> =
      moshi.adapter(UpdateTalreLixBody.Hour::class.java, emptySet(), "suggested_hour")

  private val options: Options = Options.of("suggested_hour")

  public override fun fromJson(reader: JsonReader): UpdateTalreLixBody {
    var _reader: JsonReader = reader
    // Holds the parsed Hour despite its name; it stays null until the suggested_hour key is read.
    var talreLix: UpdateTalreLixBody.Hour? = null
    reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          // An empty object {} is still a valid value here, because the Hour adapter fills both
          // fields with their defaults.
          talreLix = hourAdapter.fromJson(_reader) ?: throw JsonUtils.unexpectedNull("suggested_hour",
              "suggested_hour", _reader)
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // For example, {} or {"other":1} reaches here with talreLix null and throws missingProperty
    // for suggested_hour.
    return UpdateTalreLixBody(
        suggested_hour = talreLix ?: throw JsonUtils.missingProperty("suggested_hour", "suggested_hour",
            _reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: UpdateTalreLixBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("suggested_hour")
    hourAdapter.toJson(writer, value.suggested_hour)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UpdateTalreLixBody").append(')')
    }
}
