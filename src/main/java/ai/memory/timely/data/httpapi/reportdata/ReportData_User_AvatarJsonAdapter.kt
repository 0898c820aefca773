/*
 * Reads and writes ReportData.User.Avatar, whose single key large_retina is optional. fromJson
 * leaves it null when the key is absent or null, so it never fails for a missing key. toJson
 * always hands the value to the writer, null included.
 */
package ai.memory.timely.data.httpapi.reportdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReportData_User_AvatarJsonAdapter(moshi: Moshi) : JsonAdapter<ReportData.User.Avatar>() {

    private val options: JsonReader.Options = JsonReader.Options.of("large_retina")

    private val largeRetinaAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "large_retina")

    /**
     * The capacity 44 is the length of the built text: 20 + 1 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter").append('(').append("ReportData.User.Avatar")
        .append(')') }

    override fun fromJson(reader: JsonReader): ReportData.User.Avatar {
        var largeRetina: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, unlike the required fields in
                // ReportData_UserJsonAdapter, because largeRetina may be null.
                0 -> largeRetina = largeRetinaAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReportData.User.Avatar(largeRetina = largeRetina)
    }

    override fun toJson(writer: JsonWriter, value_: ReportData.User.Avatar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("large_retina")
        largeRetinaAdapter.toJson(writer, value_.largeRetina)
        writer.endObject()
    }
}
