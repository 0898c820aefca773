/*
 * Converts the auth request to and from a JSON object with the keys channel_name and socket_id,
 * using one Moshi String adapter for both fields. Reading walks the object's keys, fills a local
 * for each known key and skips the others. It fails if either key is null or absent. Writing emits
 * both keys in a fixed order and rejects a null request.
 */
package ai.memory.common.pusher.channels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

public class PusherChannelsAuthHttpApi_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PusherChannelsAuthHttpApi.Request>() {
  /**
   * selectName returns an index into this list, so the when branches 0 and 1 depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel_name", "socket_id")


  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "channel_name")

  override fun fromJson(reader: JsonReader): PusherChannelsAuthHttpApi.Request {
    var channelName: String? = null
    var socketId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          channelName = nullableStringAdapter.fromJson(reader) ?: throw
              JsonUtils.unexpectedNull("channel_name", "channel_name", reader)
        }
        1 -> {
          socketId = nullableStringAdapter.fromJson(reader) ?: throw
              JsonUtils.unexpectedNull("socket_id", "socket_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and that is reported here as a missing
    // property rather than as an unexpected null.
    return PusherChannelsAuthHttpApi.Request(
        channel_name = channelName ?: throw JsonUtils.missingProperty("channel_name", "channel_name",
            reader),
        socket_id = socketId ?: throw JsonUtils.missingProperty("socket_id", "socket_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PusherChannelsAuthHttpApi.Request?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel_name")
    nullableStringAdapter.toJson(writer, value_.channel_name)
    writer.name("socket_id")
    nullableStringAdapter.toJson(writer, value_.socket_id)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PusherChannelsAuthHttpApi.Request").append(')') }
}
