/*
 * Reads and writes a Project.User as a JSON object with the keys user_id and hour_rate, using
 * Moshi. fromJson walks the object's keys through options, hands each value to a primitive adapter
 * and keeps it in a nullable local; both keys must appear with non-null values or it throws.
 * toJson rejects a null value and writes both keys in a fixed order.
 */
package ai.memory.timely.data.httpapi.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class Project_UserJsonAdapter(moshi: Moshi) : JsonAdapter<Project.User>() {
    /**
     * Index order here is what selectName returns, 0 for user_id and 1 for hour_rate, and the when
     * branches in fromJson depend on it.
     */
    val options: JsonReader.Options = JsonReader.Options.of("user_id", "hour_rate")

    val userIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "user_id")

    val hourRateAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "hour_rate")

    override fun fromJson(reader: JsonReader): Project.User {
        var userIdLocal: Long? = null
        var hourRateLocal: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values, so extra fields don't fail
            // the parse; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userIdLocal = userIdAdapter.fromJson(reader)
                    if (userIdLocal == null) {
                        throw Util.unexpectedNull(
                            "user_id", "user_id", reader
                        )
                    }
                }
                1 -> {
                    val adapterValue = hourRateAdapter.fromJson(reader)

                    hourRateLocal = if (adapterValue == null) {
                        throw Util.unexpectedNull(
                            "hour_rate", "hour_rate", reader
                        )
                    } else {
                        adapterValue.toDouble()
                    }
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and missingProperty is thrown, e.g.
        // {"user_id": 5} fails on hour_rate.
        return Project.User(
            user_id = userIdLocal ?: throw Util.missingProperty(
                "user_id", "user_id", reader
            ), hour_rate = hourRateLocal ?: throw Util.missingProperty(
                "hour_rate", "hour_rate", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: Project.User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        userIdAdapter.toJson(writer, value.user_id)
        writer.name("hour_rate")
        hourRateAdapter.toJson(writer, value.hour_rate)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(34) { append("GeneratedJsonAdapter(").append("Project.User").append(')') }
}
