/*
 * Converts one child label, and through its children key a whole subtree of child labels, between
 * JSON and ReportData.Label.Child. The adapters for id, name, sequence, the optional parent_id and
 * emoji, and the child list are obtained from Moshi once in the constructor. fromJson requires id,
 * name, sequence and children, accepts null or absence for parent_id and emoji, and ignores
 * unknown keys. toJson writes all six keys in the options order.
 */
package ai.memory.timely.data.httpapi.reportdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class ReportData_Label_ChildJsonAdapter(moshi: Moshi) : JsonAdapter<ReportData.Label.Child>() {
    /**
     * selectName maps these names to 0 to 5. For example, "parent_id" is 3, which the when
     * branches below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "sequence", "parent_id", "emoji",
        "children")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * sequence uses the primitive int adapter and is required. A null or absent value fails in
     * fromJson.
     */
    private val sequenceAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "sequence")

    private val parentIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "parent_id")

    private val emojiAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "emoji")

    /**
     * The list's element type is the same type this adapter produces, so each child can hold
     * further children to any depth. Nesting ends where a child has an empty array.
     */
    private val childrenAdapter: JsonAdapter<List<ReportData.Label.Child>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReportData.Label.Child::class.java), emptySet(),
        "children")

    override fun fromJson(reader: JsonReader): ReportData.Label.Child {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var sequence: Int? = null
        var parentId: Long? = null
        var emoji: String? = null
        var children: List<ReportData.Label.Child>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = this.nameAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    sequence = this.sequenceAdapter.fromJson(reader)
                    if (sequence == null) {
                        throw Util.unexpectedNull("sequence", "sequence", reader)
                    }
                }
                // An explicit null and an absent key both leave these two fields null, with no
                // error.
                3 -> parentId = this.parentIdAdapter.fromJson(reader)
                4 -> emoji = this.emojiAdapter.fromJson(reader)
                5 -> {
                    // Reads the nested array through the list adapter. A null here fails below, so
                    // a leaf child needs [] rather than null.
                    children = this.childrenAdapter.fromJson(reader)
                    if (children == null) {
                        throw Util.unexpectedNull("children", "children", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so an object missing both name and sequence reports
        // name.
        return ReportData.Label.Child(id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader), sequence = sequence ?:
            throw Util.missingProperty("sequence", "sequence", reader), parentId = parentId, emoji = emoji,
            children = children ?: throw Util.missingProperty("children", "children", reader)
        )
    }

    /**
     * Refuses null input. Writing a null child requires wrapping this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ReportData.Label.Child?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nameAdapter.toJson(writer, value.name)
        writer.name("sequence")
        this.sequenceAdapter.toJson(writer, value.sequence)
        writer.name("parent_id")
        this.parentIdAdapter.toJson(writer, value.parentId)
        writer.name("emoji")
        this.emojiAdapter.toJson(writer, value.emoji)
        writer.name("children")
        this.childrenAdapter.toJson(writer, value.children)
        writer.endObject()
    }

    /**
     * 21 + 22 + 1 = 44: "GeneratedJsonAdapter(", "ReportData.Label.Child" and ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("ReportData.Label.Child")
        append(')')
    }
}
