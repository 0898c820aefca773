/*
 * Maps a timestamp object with id, from, to and entry_ids onto HourBody.Hour.Timestamp and back.
 * fromJson collects values by name index and builds the object after the closing brace. Only id
 * may be absent or null; the other three are required and non-null. toJson always writes all four
 * names in the same order.
 */
package ai.memory.timely.data.httpapi.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

public class HourBody_Hour_TimestampJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HourBody.Hour.Timestamp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "from", "to", "entry_ids")

    /**
     * Long::class.javaObjectType selects the boxed Long, matching the Long? type. The id branch
     * therefore stores the result without a null check.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    /**
     * One delegate serves both from and to, so both go through the same ZonedDateTime conversion.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "from")

    /**
     * The elements are boxed Long, matching List<Long>. The list itself must not be null, but an
     * empty array passes.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "entry_ids")

    public override fun fromJson(reader: JsonReader): HourBody.Hour.Timestamp {
        var id: Long? = null
        var from: ZonedDateTime? = null
        var to: ZonedDateTime? = null
        var entryIds: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id is optional. A JSON null and a missing key both leave it null, and a later
                // duplicate overwrites an earlier value.
                0 -> id = longAdapter.fromJson(reader)
                1 -> {
                    from = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from",
                                "from", reader)
                }
                2 -> {
                    to = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to",
                                "to", reader)
                }
                3 -> {
                    entryIds = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_ids", "entry_ids", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // from is checked before to and entry_ids. Of several absent properties, the first in this
        // order is the one reported.
        return HourBody.Hour.Timestamp(
            id = id,
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader),
            entryIds = entryIds ?: throw Util.missingProperty("entry_ids", "entry_ids", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: HourBody.Hour.Timestamp?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // id may be null here and is handed as is to the nullable delegate.
        longAdapter.toJson(writer, value_.id)
        writer.name("from")
        zonedDateTimeAdapter.toJson(writer, value_.from)
        writer.name("to")
        zonedDateTimeAdapter.toJson(writer, value_.to)
        writer.name("entry_ids")
        listOfLongAdapter.toJson(writer, value_.entryIds)
        writer.endObject()
    }

    /**
     * 45 = 21 characters of prefix + 23 for the type name + 1 parenthesis.
     */
    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("HourBody.Hour.Timestamp")
        append(')') }
}
