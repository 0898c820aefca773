/*
 * Converts MarkAsRequest to and from a JSON object whose only recognised key is
 * "notification_ids", holding a list of integers read by a list adapter from the given Moshi.
 * fromJson skips every other key and throws if the list is absent or explicitly null; toJson
 * writes the single key back.
 */
package ai.memory.common.deprecated.data.notifications.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtils

class MarkAsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MarkAsRequest>() {
    private val options = JsonReader.Options.of("notification_ids")

    /**
     * javaObjectType gives the boxed Integer, since a list's element type cannot be primitive int.
     */
    private val listOfIntegerAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType),
        emptySet(),
        "notification_ids"
    )

    override fun fromJson(reader: JsonReader): MarkAsRequest? {
        var notificationIds: List<Int>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // {"notification_ids":[]} yields an empty list, which is accepted;
                // {"notification_ids":null} throws here rather than at the missing-property check.
                0 -> notificationIds = listOfIntegerAdapter.fromJson(
                    reader
                ) ?: throw JsonUtils.unexpectedNull(
                    "notification_ids", "notification_ids", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return MarkAsRequest(
            notification_ids = notificationIds
                ?: throw JsonUtils.missingProperty("notification_ids", "notification_ids", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MarkAsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("notification_ids")
        listOfIntegerAdapter.toJson(writer, value.notification_ids)

        writer.endObject()
    }

    override
    fun
            toString(): String = "GeneratedJsonAdapter(MarkAsRequest)"

}
