/*
 * Converts UpdateProjectBody.Project.User to and from a JSON object with the keys user_id and
 * hour_rate. fromJson collects both values into a Struct and tracks only hour_rate in mask0.
 * user_id has no default and must be present. The User is then built directly, or through a cached
 * reflective defaults constructor when hour_rate is absent. toJson writes both keys, passing
 * user_id and the next key name to LongJsonWriter.
 */
package ai.memory.common.network.project

import ai.memory.common.network.project.UpdateProjectBody.Project
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import api.events.LongJsonWriter
import com.squareup.moshi.internal.Util as JsonUtils

class UpdateProjectBody_Project_UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Project.User>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "hour_rate")

    private val userIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
        "user_id")

    private val hourRateAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "hour_rate")

    @Volatile
    private var constructorRef: Constructor<Project.User>? = null

    public override fun fromJson(reader: JsonReader): Project.User {
        val struct = Struct().apply {
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }

                    // user_id clears no bit because it has no default. A null result from the
                    // adapter raises unexpectedNull here, and an absent key is caught after the
                    // loop by missingProperty.
                    0 -> user_id = userIdAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("user_id", "user_id",
                        reader)

                    1 -> {
                        // A JSON null is stored and still clears bit 0x2, so an explicit null
                        // overrides hour_rate's default.
                        hour_rate = hourRateAdapter.fromJson(reader)
                        mask0 = mask0 and 0x2.inv()
                    }
                }
            }
            reader.endObject()
        }
        // "hour_rate" was present, so no default is needed.
        if (struct.mask0 == -3) {
            return Project.User(
                user_id = struct.user_id ?: throw JsonUtils.missingProperty("user_id", "user_id", reader),
                hour_rate = struct.hour_rate,
            )
        }
        // Reached when hour_rate was absent and mask0 is still -1; bit 0x2 tells the defaults
        // constructor to use hour_rate's declared default. The parameters are long, Double, the
        // Int mask and the marker, and the lookup is cached in constructorRef.
        val localConstructor = constructorRef ?: Project.User::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
            JsonUtils.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            struct.user_id ?: throw JsonUtils.missingProperty("user_id", "user_id", reader),
            struct.hour_rate,
            struct.mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Project.User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        // No name call comes before hourRateAdapter below, so the "hour_rate" passed here is the
        // only place that key is supplied in this method.
        LongJsonWriter.writeLongAndName(value_.user_id, userIdAdapter, writer, "hour_rate")
        hourRateAdapter.toJson(writer, value_.hour_rate)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(UpdateProjectBody.Project.User)"

    private class Struct() {
        public var mask0: Int = -1

        public var user_id: Long? = null

        public var hour_rate: Double? = null
    }
}
