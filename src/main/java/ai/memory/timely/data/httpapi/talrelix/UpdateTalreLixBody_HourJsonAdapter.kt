/*
 * Converts Hour objects, both of whose properties are optional. fromJson records which keys
 * appeared in a bit mask. When both keys appear it calls the normal constructor. Otherwise it
 * calls the Kotlin defaults constructor by reflection, passing the mask so that absent properties
 * take their declared defaults. That constructor is looked up once and cached.
 */
package ai.memory.timely.data.httpapi.talrelix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [UpdateTalreLixBody.Hour].
 */
class UpdateTalreLixBody_HourJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateTalreLixBody.Hour>() {
    /**
     * Position 0 is entry_ids and position 1 is status, matching the mask bits 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "entry_ids",
        "status"
    )

    /**
     * Typed as nullable, so a JSON null is stored as null instead of raising an error.
     */
    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Long::class.javaObjectType
        ), emptySet(), "entry_ids"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "status"
    )

    /**
     * Caches the reflective lookup, and Volatile makes a value stored by one thread visible to
     * others; two threads racing may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateTalreLixBody.Hour>? = null

    override fun fromJson(reader: JsonReader): UpdateTalreLixBody.Hour {
        var localConstructor: Constructor<UpdateTalreLixBody.Hour>?
        var entryIds: List<Long>? = null
        var status: String? = null
        // Every bit starts set, meaning "use the default"; reading a key clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    entryIds = nullableListOfLongAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null is passed as a supplied
                    // value rather than as a default.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    // For example, only status present gives -1 and not 2, which is -3, so
                    // entry_ids keeps its default.
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    // unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields present: call the primary constructor; otherwise use the defaults constructor.
        @Suppress("KotlinConstantConditions")
        return if (mask0 == 0xfffffffc.toInt()) {
            // Reached only when both bits are cleared, giving -4, which is 0xfffffffc.
            UpdateTalreLixBody.Hour(
                entry_ids = entryIds,
                status = status
            )
        } else {
            // Only the first read that lacks a key pays for the reflective lookup; later reads
            // reuse the cache.
            localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter list mirrors the Kotlin defaults constructor: both properties, an
                // int mask and a marker type.
                localConstructor =
                    UpdateTalreLixBody.Hour::class.java.getDeclaredConstructor(
                        List::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = localConstructor
            }
            // The mask tells the constructor which arguments to ignore in favour of defaults, and
            // the trailing null fills the marker slot.
            localConstructor.newInstance(
                entryIds,
                status,
                mask0,
                null
            )
        }
    }

    /**
     * Both names are always written, and null values are handled by the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateTalreLixBody.Hour?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("entry_ids")
        nullableListOfLongAdapter.toJson(writer, value_.entry_ids)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateTalreLixBody.Hour)"
}
