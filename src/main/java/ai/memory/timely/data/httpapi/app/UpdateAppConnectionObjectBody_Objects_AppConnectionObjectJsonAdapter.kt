/*
 * Reads and writes one AppConnectionObject, whose four keys are all optional and may be null.
 * fromJson records in a bit mask which keys appeared. When all four are present it calls the plain
 * constructor. Otherwise it calls Kotlin's default-arguments constructor through reflection, so
 * absent fields take their declared defaults. That constructor is looked up once and cached in
 * constructorRef for later calls.
 */
package ai.memory.timely.data.httpapi.app

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateAppConnectionObjectBody_Objects_AppConnectionObjectJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateAppConnectionObjectBody.Objects.AppConnectionObject>() {
    private val options: JsonReader.Options = JsonReader.Options.of("object_id", "name", "etag", "integrated")

    /**
     * Shared by object_id, name and etag; unlike in the App adapter, a null read here is stored
     * rather than rejected.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "object_id")

    /**
     * javaObjectType asks for the boxed Boolean, so integrated can hold null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "integrated")

    @Volatile
    private var constructorRef:
        Constructor<UpdateAppConnectionObjectBody.Objects.AppConnectionObject>? = null

    override fun fromJson(reader: JsonReader): UpdateAppConnectionObjectBody.Objects.AppConnectionObject {
        var objectId: String? = null
        var name: String? = null
        var etag: String? = null
        var integrated: Boolean? = null

        reader.beginObject()
        // -1 has every bit set. Bits 0 to 3 stand for object_id, name, etag and integrated, and
        // each is cleared when its key is read, even if the value is null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    objectId = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    etag = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    integrated = booleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property was read, so no defaults are needed
        if (mask == -16) {
            return UpdateAppConnectionObjectBody.Objects.AppConnectionObject(
                object_id = objectId,
                name = name,
                etag = etag,
                integrated = integrated,
            )
        }

        // Example: if only object_id and etag are present, the mask is -1 & ~1 & ~4 = -6. Bits 1
        // and 3 stay set, so name and integrated take their defaults. The trailing null fills the
        // marker parameter.
        val localConstructor = constructorRef
            ?: UpdateAppConnectionObjectBody.Objects.AppConnectionObject::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        return localConstructor.newInstance(
            objectId,
            name,
            etag,
            integrated,
            mask,
            /* DefaultConstructorMarker = */ null,
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateAppConnectionObjectBody.Objects.AppConnectionObject?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("object_id")
        stringAdapter.toJson(writer, value.object_id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("etag")
        stringAdapter.toJson(writer, value.etag)

        writer.name("integrated")
        booleanAdapter.toJson(writer, value.integrated)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(capacity = 79) {
            append("GeneratedJsonAdapter(")
            append("UpdateAppConnectionObjectBody.Objects.AppConnectionObject")
            append(')')
        }
    }
}
