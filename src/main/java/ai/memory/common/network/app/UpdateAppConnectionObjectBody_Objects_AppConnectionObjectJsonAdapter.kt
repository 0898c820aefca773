/*
 * Converts AppConnectionObject to and from JSON with keys object_id, name, etag and integrated,
 * each of which may be absent or null. A bit mask records which keys were seen. When all four
 * appear, the primary constructor is called directly. Otherwise a reflectively found constructor
 * receives the mask and uses the class's defaults for the properties that were not seen, and that
 * constructor is cached after the first lookup.
 */
package ai.memory.common.network.app

import ai.memory.common.network.app.UpdateAppConnectionObjectBody.Objects.AppConnectionObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateAppConnectionObjectBody_Objects_AppConnectionObjectJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateAppConnectionObjectBody.Objects.AppConnectionObject>() {
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("UpdateAppConnectionObjectBody.Objects.AppConnectionObject")
        append(')')
    }

    /**
     * selectName returns indexes 0 to 3 in this order, and the same indexes pick the mask bits 1,
     * 2, 4 and 8 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("object_id", "name", "etag", "integrated")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "object_id")
    /**
     * The boxed Boolean type lets this adapter read and write null for integrated.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "integrated")

    /**
     * Volatile makes a cached constructor visible to other threads; two threads may still both
     * look it up before either stores it.
     */
    @Volatile
    private var constructorRef: Constructor<AppConnectionObject>? = null

    public override fun fromJson(reader: JsonReader): UpdateAppConnectionObjectBody.Objects.AppConnectionObject {
        var objectId: String? = null
        var name: String? = null
        var etag: String? = null
        var integrated: Boolean? = null
        // All bits start set; reading a key clears its bit even when the value is JSON null, so an
        // explicit null is passed on rather than defaulted.
        var mask = -1
        reader.beginObject()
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
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all four keys read, -1 loses bits 1, 2, 4 and 8 and becomes -16. For example, input
        // with only object_id and name gives -1 & ~1 & ~2 = -4, so the else branch runs.
        return if (mask == -16) {
            AppConnectionObject(
                    objectId = objectId,
    name = name,
    etag = etag,
    integrated = integrated
            )
        } else {
            // The parameter list matches Kotlin's default-argument constructor: the four
            // properties, an Int mask and a DefaultConstructorMarker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AppConnectionObject> = this.constructorRef ?:
        AppConnectionObject::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each set mask bit tells the constructor to ignore the value passed for that
            // property, which is null here, and use its default instead.
            localConstructor.newInstance(
                objectId,
    name,
    etag,
    integrated,
    mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: UpdateAppConnectionObjectBody.Objects.AppConnectionObject?) {
        if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All four keys are written every time, including properties whose value is null.
    writer.beginObject()
        writer.name("object_id")
        stringAdapter.toJson(writer, value_.objectId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("etag")
        stringAdapter.toJson(writer, value_.etag)
        writer.name("integrated")
        booleanAdapter.toJson(writer, value_.integrated)
        writer.endObject()
    }

}
