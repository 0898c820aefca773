/*
 * Converts Client to and from a JSON object with id, name and active keys, using Moshi child
 * adapters set up in init. fromJson accepts the keys in any order, ignores unknown ones, and
 * throws when any of the three is null or absent. toJson writes the keys in a fixed order, handing
 * the id and active values to two helper objects.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import api.JsonWriteHelper
import api.events.IntJsonWriter
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.internal.Util as JsonAnnotations

class ClientJsonAdapter(moshi: Moshi) : JsonAdapter<Client>() {
    private val options: JsonReader.Options

    private val intAdapter: JsonAdapter<Int>

    private val stringAdapter: JsonAdapter<String>

    private val booleanAdapter: JsonAdapter<Boolean>

    /**
     * Returns a Client or throws. For example, {"id": 7, "name": "A", "active": true, "extra": 0}
     * gives Client(7, "A", true). Dropping active throws missingProperty for active after the
     * loop, while "active": null throws unexpectedNull inside it.
     */
    override fun fromJson(reader: JsonReader): Client? {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var active: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // apply returns the parsed value itself, so name receives it; the block throws
                    // only when that value is null.
                    name = stringAdapter.fromJson(reader).apply {
                       if (this == null)
                        throw unexpectedNull(
                            "name", "name",
                            reader
                        )
                    }
                }
                2 -> {
                    // Same null check as for name, applied to the Boolean flag.
                    active = booleanAdapter.fromJson(reader).apply {
                        if (this == null)
                            throw unexpectedNull( "active", "active",
                                reader
                            )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in constructor order, so the first absent one of id, name and active
        // is the one reported.
        return Client(
            id ?: throw missingProperty("id", "id", reader),
            name ?: throw missingProperty("name", "name", reader),
            active ?: throw missingProperty("active", "active", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Client?) {
        // A null Client is rejected before anything is written.
        val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        // The helper gets the id and the next key "name"; the following line writes the name value
        // with no writer.name call of its own, so that key comes from this call.
        IntJsonWriter.writeIntAndName(value_.id, intAdapter, writer, "name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("active")
        // Writes the flag and closes the object.
        JsonWriteHelper.writeJson(value_.active, booleanAdapter, writer)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Client)"
    }

    init {
        // The order here must match the when branches in fromJson: 0 is id, 1 is name, 2 is
        // active.
        options = JsonReader.Options.of("id", "name", "active")
        val intType: Class<Int> = Int::class.javaPrimitiveType!!
        val __annotations = JsonAnnotations.NO_ANNOTATIONS
        intAdapter = moshi.adapter<Int>(intType, __annotations, "id")
        stringAdapter = moshi.adapter(String::class.java, __annotations, "name")
        booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, __annotations, "active")
    }
}
