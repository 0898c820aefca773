/*
 * Converts UpdateProjectBody.Project.Label to and from a JSON object with the keys label_id and
 * required. fromJson collects both values into a Struct and tracks only required in mask0.
 * label_id has no default and must be present. The Label is then built directly, or through a
 * cached reflective defaults constructor when required is absent. toJson writes both keys, passing
 * label_id and the next key name to LongJsonWriter.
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

class UpdateProjectBody_Project_LabelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Project.Label>() {
    private val options: JsonReader.Options = JsonReader.Options.of("label_id", "required")

    private val labelIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
        "label_id")

    private val requiredAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "required")

    @Volatile
    private var constructorRef: Constructor<Project.Label>? = null

    public override fun fromJson(reader: JsonReader): Project.Label {
        val struct = Struct().apply {
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }

                    // label_id clears no bit because it has no default. A null result from the
                    // adapter raises unexpectedNull here, and an absent key is caught after the
                    // loop by missingProperty.
                    0 -> label_id = labelIdAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("label_id",
                        "label_id", reader)

                    1 -> {
                        required = requiredAdapter.fromJson(reader)
                        mask0 = mask0 and 0x2.inv()
                    }
                }
            }
            reader.endObject()
        }
        // "required" was present, so no default is needed.
        if (struct.mask0 == -3) {
            return Project.Label(
                label_id = struct.label_id ?: throw JsonUtils.missingProperty("label_id", "label_id", reader),
                required = struct.required,
            )
        }
        // Reached when required was absent and mask0 is still -1; bit 0x2 tells the defaults
        // constructor to use required's declared default. The parameters are long, Boolean, the
        // Int mask and the marker, and the lookup is cached in constructorRef.
        val localConstructor = constructorRef ?: Project.Label::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            JsonUtils.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            struct.label_id ?: throw JsonUtils.missingProperty("label_id", "label_id", reader),
            struct.required,
            struct.mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Project.Label?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label_id")
        // No name call comes before requiredAdapter below, so the "required" passed here is the
        // only place that key is supplied in this method.
        LongJsonWriter.writeLongAndName(value_.label_id, labelIdAdapter, writer, "required")
        requiredAdapter.toJson(writer, value_.required)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(UpdateProjectBody.Project.Label)"

    private class Struct() {
        public var mask0: Int = -1

        public var label_id: Long? = null

        public var required: Boolean? = null
    }
}
