/*
 * Converts the project object nested inside a forecast to and from Forecast.Project, in the same
 * way as the Forecast adapter. The constructor takes per-type delegates from Moshi, including the
 * adapter for Client. fromJson collects keys in any order, rejects JSON nulls on any field, and
 * checks for absent fields only after the object is read. toJson writes the six keys in the order
 * listed in options.
 */
package ai.memory.timely.data.httpapi.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

@Suppress("unused")
class Forecast_ProjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Forecast.Project>() {
    /**
     * The branch numbers in fromJson follow this order, from 0 for id to 5 for updated_at, so
     * entries cannot be reordered on their own.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "active", "name", "color", "client", "updated_at")

    private val idAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val activeAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "active")

    /**
     * Also serves color, since both name and color are non-null Strings.
     */
    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Decoding a client goes through whatever adapter Moshi resolves for Client, so that nested
     * object's own rules apply inside branch 4.
     */
    private val clientAdapter: JsonAdapter<Forecast.Project.Client> =
        moshi.adapter(
            Forecast.Project.Client::class.java,
            emptySet(),
            "client"
        )

    private val updatedAtAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "updated_at")

    override fun toString(): String = "GeneratedJsonAdapter(Forecast.Project)"

    /**
     * Every one of the six fields is required. A null value throws unexpectedNull while reading,
     * and an absent key throws missingProperty when the object is built. Duplicate keys keep the
     * last value.
     */
    override fun fromJson(reader: JsonReader): Forecast.Project {
        reader.beginObject()
        var id: Long? = null
        var active: Boolean? = null
        var name: String? = null
        var color: String? = null
        var client: Forecast.Project.Client? = null
        var updatedAt: ZonedDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    active = activeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "active",
                        "active",
                        reader
                    )
                }
                2 -> {
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }
                3 -> {
                    // color is decoded by the name adapter and gets the same null rejection.
                    color = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "color",
                        "color",
                        reader
                    )
                }
                4 -> {
                    client = clientAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "client",
                        "client",
                        reader
                    )
                }
                5 -> {
                    updatedAt = updatedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updated_at",
                        "updated_at",
                        reader
                    )
                }
                -1 -> {
                    // Unknown keys are dropped along with their values. For example, a "client_id"
                    // key would be ignored entirely.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Argument order decides which missing field is reported first. For an object with only id
        // and name, the error names active.
        return Forecast.Project(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            active = active ?: throw Util.missingProperty("active", "active", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            client = client ?: throw Util.missingProperty("client", "client", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader)
        )
    }

    /**
     * Like the Forecast adapter, this rejects a null project. Every field is non-null, so all six
     * keys always receive a value.
     */
    override fun toJson(writer: JsonWriter, value_: Forecast.Project?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("active")
        activeAdapter.toJson(writer, value_.active)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("color")
        // color goes out through the name adapter, matching how it is read.
        nameAdapter.toJson(writer, value_.color)
        writer.name("client")
        clientAdapter.toJson(writer, value_.client)
        writer.name("updated_at")
        updatedAtAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
