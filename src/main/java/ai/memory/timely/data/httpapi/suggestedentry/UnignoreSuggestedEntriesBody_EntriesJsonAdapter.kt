/*
 * Converts the inner Entries object, a single entry_ids array of Long ids, to and from JSON.
 * Method a requires entry_ids to be present and non-null but accepts an empty array; d writes the
 * list under that key. The outer body adapter calls this one through its discardEntriesAdapter.
 */
package ai.memory.timely.data.httpapi.suggestedentry

import wo.e0_2
import wo.i0_2
import wo.m0_2
import wo.u_2
import wo.z_2


import yo.b_2

class UnignoreSuggestedEntriesBody_EntriesJsonAdapter(moshi: i0_2) : u_2<UnignoreSuggestedEntriesBody.Entries>() {
    val options: z_2.a_2 = z_2.a_2.a("entry_ids")

    /**
     * List elements are boxed, so the element type is java.lang.Long from javaObjectType rather
     * than the primitive long used for single ids in the other adapters.
     */
    val entryIdsAdapter: u_2<List<Long>> = moshi.c(m0_2.d(List::class.java, Long::class.javaObjectType), emptySet(), "entry_ids")

    /**
     * Example: an entry_ids array holding 4 and 7 yields Entries with those two ids; an empty
     * array yields an empty list; null or a missing key throws.
     */
    override fun a(reader: z_2): UnignoreSuggestedEntriesBody.Entries {
        var entryIds: List<Long>? = null
        reader.b()
        while (reader.f()) {
            when (reader.O(options)) {
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.S()
                    reader.V()
                }
                0 -> {
                    entryIds = entryIdsAdapter.a(reader)
                    if (entryIds == null) throw b_2.n("entry_ids", "entry_ids", reader)
                }
            }
        }
        reader.d()
        return UnignoreSuggestedEntriesBody.Entries(
            entry_ids = entryIds ?: throw b_2.h("entry_ids", "entry_ids", reader)
        )
    }

    override fun d(writer: e0_2, value_: UnignoreSuggestedEntriesBody.Entries?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.h("entry_ids")
        entryIdsAdapter.d(writer, value_.entry_ids)
        writer.e()
    }

    /**
     * Capacity 58 is 21 for the prefix, 36 for UnignoreSuggestedEntriesBody.Entries and 1 for the
     * parenthesis.
     */
    override fun toString(): String {
        return buildString(capacity = 58) {
            append("GeneratedJsonAdapter(").append("UnignoreSuggestedEntriesBody.Entries")
            append(')')
        }
    }
}
