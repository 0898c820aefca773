/*
 * Converts UpdateProjectBody.Project.Label to and from JSON with the keys label_id and required.
 * label_id must be present and non-null, while required is optional and tracked in bit 1 of mask0;
 * when it is absent the default is supplied through Kotlin's synthetic constructor, looked up by
 * reflection once and cached in constructorRef.
 */
package ai.memory.timely.data.httpapi.project

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class UpdateProjectBody_Project_LabelJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateProjectBody.Project.Label>() {
    val options: JsonReader.Options = JsonReader.Options.of("label_id", "required")
    
    val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "label_id"
    )
    
    val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "required"
    )
    
    @Volatile
    private var constructorRef: Constructor<UpdateProjectBody.Project.Label>? =
        null
    
    override fun fromJson(reader: JsonReader): UpdateProjectBody.Project.Label {
        var labelIdLocal: Long? = null
        var requiredLocal: Boolean? = null
        // Only bit 1, for required, is ever cleared; bit 0 stays set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    labelIdLocal = longAdapter.fromJson(reader)
                    // An explicit null label_id fails here, while a missing one is caught after
                    // the loop by missingProperty.
                    if (labelIdLocal == null) {
                        throw Util.unexpectedNull(
                            "label_id", "label_id", reader
                        )
                    }
                }
                1 -> {
                    requiredLocal = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // -3 is 0xfffffffd, bit 1 cleared: {"label_id":7,"required":true} takes this direct path,
        // while {"label_id":7} leaves mask0 at -1 and goes through the reflected constructor,
        // which gives required its default.
        return if (mask0 == -3) {
            UpdateProjectBody.Project.Label(
                label_id = labelIdLocal ?: throw Util.missingProperty(
                    "label_id", "label_id", reader
                ), required = requiredLocal
            )
        } else {
            // Signature is primitive long, nullable Boolean, the Int mask and the
            // DEFAULT_CONSTRUCTOR_MARKER class, matching Label's parameters in order.
            val localConstructor =
                constructorRef
                    ?: UpdateProjectBody.Project.Label::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType, Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            // label_id is checked for absence here too, before the mask and a null marker are
            // passed.
            localConstructor.newInstance(
                labelIdLocal ?: throw Util.missingProperty(
                    "label_id", "label_id", reader
                ), requiredLocal, mask0, null
            )
        }
    }
    
    override fun toJson(writer: JsonWriter, value: UpdateProjectBody.Project.Label?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label_id")
        longAdapter.toJson(writer, value.label_id)
        writer.name("required")
        booleanAdapter.toJson(writer, value.required)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(53) { append("GeneratedJsonAdapter(").append("UpdateProjectBody.Project.Label").append(')') }
}
