/*
 * Converts Label objects to and from JSON objects for Moshi. The constructor looks up one delegate
 * adapter per field type from the given Moshi instance. fromJson matches each key against a fixed
 * name table, passes the value to the matching delegate, and keeps the results in local variables
 * until the object closes; only then does it build the Label. toJson writes the seven keys in a
 * fixed order. Child labels go through a List<Label> adapter, so nested labels are read and
 * written recursively.
 */
package ai.memory.timely.data.httpapi.label

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LabelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Label>() {
    /**
     * The position of a key here is its case number in the when inside fromJson, so reordering
     * this list without the cases would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "sequence", "parent_id", "emoji", "active", "children")

    /**
     * Delegate for the required id; parent_id uses a separate boxed Long lookup so that it can
     * carry null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "sequence")

    /**
     * Looked up with the boxed Long type so that a JSON null comes back as null instead of
     * failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "parent_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "emoji")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "active")

    /**
     * The element type is Label itself, so each child object is decoded by a Label adapter from
     * the same Moshi instance, recursing through nested children.
     */
    private val listOfLabelAdapter: JsonAdapter<List<Label>> =
            moshi.adapter<List<Label>>(Types.newParameterizedType(List::class.java, Label::class.java),
            emptySet(), "children")

    /**
     * Capacity 27 is the exact result length: 21 for the prefix, 5 for Label and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Label")
            append(')')
        }

    /**
     * A required field fails in two ways: an explicit JSON null throws at once while reading, and
     * a key that never appears throws after the object closes. A repeated key overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): Label {
        var id: Long? = null
        var name: String? = null
        var sequence: Int? = null
        var parentId: Long? = null
        var emoji: String? = null
        var active: Boolean? = null
        var children: List<Label>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> sequence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sequence",
                        "sequence", reader)
                // Nullable fields accept null and may be absent; both cases leave null in the
                // result.
                3 -> parentId = nullableLongAdapter.fromJson(reader)
                4 -> emoji = nullableStringAdapter.fromJson(reader)
                5 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
                        "active", reader)
                6 -> children = listOfLabelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("children",
                        "children", reader)
                -1 -> {
                    // For an unmatched key, selectName returns -1, and both the name and its value
                    // are consumed so the reader lines up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

      // The missing-key checks run after endObject, so a Label is built only once the whole
      // object, including nested children, has been read.
      return Label(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            sequence = sequence ?: throw Util.missingProperty("sequence", "sequence",
                        reader),
            active = active ?: throw Util.missingProperty("active", "active", reader),
            children = children ?: throw Util.missingProperty("children", "children", reader),
            parent_id = parentId,
            emoji = emoji
        )}

    override fun toJson(writer: JsonWriter, value_: Label?) {
        // A null Label is refused here; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written in declaration order; whether a null parent_id or emoji shows
        // up in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("sequence")
        intAdapter.toJson(writer, value_.sequence)
        writer.name("parent_id")
        nullableLongAdapter.toJson(writer, value_.parent_id)
        writer.name("emoji")
        nullableStringAdapter.toJson(writer, value_.emoji)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("children")
        listOfLabelAdapter.toJson(writer, value_.children)
        writer.endObject()
    }
}
