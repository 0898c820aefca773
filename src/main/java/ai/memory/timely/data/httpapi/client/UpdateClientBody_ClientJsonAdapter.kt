/*
 * Converts UpdateClientBody.Client to and from JSON while keeping its constructor defaults for
 * keys that are absent. fromJson records in a bit mask which keys appeared. If both appeared, it
 * calls the ordinary constructor. Otherwise it looks up, caches and reflectively invokes the
 * constructor that takes a mask and a marker, so that absent parameters receive their declared
 * defaults. toJson always names both keys.
 */
package ai.memory.timely.data.httpapi.client

import java.io.IOException
import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateClientBody_ClientJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateClientBody.Client>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "active")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The object type of Boolean is used because active is nullable, so a JSON null reads as null
     * instead of failing.
     */
    private val activeAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

    @Volatile
    private var constructorRef: Constructor<UpdateClientBody.Client>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): UpdateClientBody.Client {
        var name: String? = null
        var active: Boolean? = null
        // Each bit left set marks a property that was absent and takes its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present clears its bit even when its value is JSON null, so an
                // explicit null is kept rather than replaced by the default.
                0 -> {
                    name = nameAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    active = activeAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared (-1 and ~1 and ~2). For example, {"name":"x"}
        // alone leaves the mask at -2, which takes the reflective path with active defaulted.
        if (mask0 == -4) {
            return UpdateClientBody.Client(
                name = name,
                active = active
            )
        } else {
            val constructorRef_ =
                constructorRef
                    ?: run {
                        // The parameter list must match the declared properties in order, followed
                        // by the int mask and the marker type. A mismatch makes
                        // getDeclaredConstructor throw.
                        val constructor =
                            UpdateClientBody.Client::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        this.constructorRef = constructor
                        constructor
                    }
            // The final null fills the marker parameter. The mask tells the constructor which
            // arguments to replace with defaults.
            return constructorRef_.newInstance(
                name,
                active,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: UpdateClientBody.Client?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("active")
        activeAdapter.toJson(writer, value_.active)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("UpdateClientBody.Client").append(')')
    }
}
