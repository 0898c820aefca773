/*
 * Converts Permission to and from a JSON object with "resource" and "permissions" keys, using a
 * String adapter and a List<String> adapter taken from the Moshi instance at construction. Parsing
 * scans the keys in any order and fills nullable locals. It builds the Permission only after the
 * object ends and both locals are set. Writing always emits the two keys in a fixed order.
 */
package ai.memory.common.network.permission

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PermissionJsonAdapter(moshi: Moshi) : JsonAdapter<Permission>() {

    val options: JsonReader.Options = JsonReader.Options.of("resource","permissions")


    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resource")
    val mutableListOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "permissions")

    override fun fromJson(reader: JsonReader): Permission {
        var resource: String? = null
        var permissions: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "resource" and 1 is "permissions", following the order given to
            // Options.of. Any other key returns -1. If a key repeats, the later value overwrites
            // the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    resource = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("resource", "resource", reader)
                }
                1 -> {
                    permissions = mutableListOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("permissions", "permissions", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so when both keys are absent the error names
        // "resource" first.
        return Permission(resource ?: throw Util.missingProperty("resource", "resource", reader),permissions ?: throw Util.missingProperty("permissions", "permissions", reader))
    }

    override fun toJson(writer: JsonWriter, value: Permission?) {
        // Nulls are refused; wrapping this adapter with nullSafe() lets Moshi write null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resource")
        stringAdapter.toJson(writer, value.resource)
        writer.name("permissions")
        mutableListOfStringAdapter.toJson(writer, value.permissions)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Permission)"
    }
}
