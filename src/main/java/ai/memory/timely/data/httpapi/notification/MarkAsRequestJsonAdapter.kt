/*
 * Converts MarkAsRequest to and from a JSON object whose only key, notification_ids, holds an
 * array of numbers. fromJson ignores every other key and throws if the list is null or missing.
 * toJson rejects a null request and then writes the single key.
 */
package ai.memory.timely.data.httpapi.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MarkAsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarkAsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("notification_ids")

    /**
     * The element type is the boxed Long, because a generic list type argument must be an object
     * type and cannot be a primitive long.
     */
    private val notificationIdsAdapter: JsonAdapter<List<Long>> =
            moshi.adapter<List<Long>>(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "notification_ids")

    /**
     * 35 = 21 for the prefix + 13 for MarkAsRequest + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("MarkAsRequest")
            append(')')
        }

    override fun fromJson(reader: JsonReader): MarkAsRequest {
        var notificationIds: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> notificationIds = notificationIdsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("notification_ids", "notification_ids", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

      // An empty JSON array is accepted here; only a null or absent list is rejected.
      return MarkAsRequest(
            notification_ids = notificationIds ?: throw Util.missingProperty("notification_ids",
                        "notification_ids", reader)
        )}

    override fun toJson(writer: JsonWriter, value_: MarkAsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notification_ids")
        notificationIdsAdapter.toJson(writer, value_.notification_ids)
        writer.endObject()
    }
}
