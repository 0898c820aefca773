/*
 * Converts a name/value pair between JSON and SuggestedEntry.Entry.Extra. Method a requires name
 * and lets value be null or absent; d writes both keys.
 */
package ai.memory.timely.data.httpapi.suggestedentry

import wo.e0_2
import wo.i0_2
import wo.u_2
import wo.z_2


import yo.b_2

class SuggestedEntry_Entry_ExtraJsonAdapter(moshi: i0_2) : u_2<SuggestedEntry.Entry.Extra>() {
    val options: z_2.a_2 = z_2.a_2.a("name", "value")

    val nameAdapter: u_2<String> = moshi.c(String::class.java, emptySet(), "name")

    /**
     * Nullable, because value is stored without a null check and may stay null.
     */
    val valueAdapter: u_2<String?> = moshi.c(String::class.java, emptySet(), "value")

    /**
     * A null name throws at once; a missing name throws only when Extra is built. A repeated key
     * keeps its last value.
     */
    override fun a(reader: z_2): SuggestedEntry.Entry.Extra {
        var name: String? = null
        var value: String? = null
        reader.b()
        while (reader.f()) {
            when (reader.O(options)) {
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.S()
                    reader.V()
                }
                0 -> {
                    name = nameAdapter.a(reader)
                    if (name == null) throw b_2.n("name", "name", reader)
                }
                1 -> {
                    value = valueAdapter.a(reader)
                }
            }
        }
        reader.d()
        return SuggestedEntry.Entry.Extra(
            name = name ?: throw b_2.h("name", "name", reader),
            value = value
        )
    }

    override fun d(writer: e0_2, value_: SuggestedEntry.Entry.Extra?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.h("name")
        nameAdapter.d(writer, value_.name)
        writer.h("value")
        valueAdapter.d(writer, value_.value)
        writer.e()
    }

    /**
     * Capacity 48 equals 21 characters of prefix, 26 for SuggestedEntry.Entry.Extra and 1 for the
     * parenthesis.
     */
    override fun toString(): String {
        return buildString(capacity = 48) {
            append("GeneratedJsonAdapter(").append("SuggestedEntry.Entry.Extra")
            append(')')
        }
    }
}
