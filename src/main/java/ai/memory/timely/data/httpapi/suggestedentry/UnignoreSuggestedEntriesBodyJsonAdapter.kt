/*
 * Converts UnignoreSuggestedEntriesBody to and from JSON by handling only its outer
 * discard_entries key. The inner object goes through discardEntriesAdapter, which is requested
 * from moshi for UnignoreSuggestedEntriesBody.Entries. Method a requires that key; d writes it
 * alone.
 */
package ai.memory.timely.data.httpapi.suggestedentry

import wo.e0_2
import wo.i0_2
import wo.u_2
import wo.z_2


import yo.b_2

class UnignoreSuggestedEntriesBodyJsonAdapter(moshi: i0_2) : u_2<UnignoreSuggestedEntriesBody>() {
    val options: z_2.a_2 = z_2.a_2.a("discard_entries")

    /**
     * Delegates the nested object, so rules for entry_ids live in the Entries adapter, not here.
     */
    val discardEntriesAdapter: u_2<UnignoreSuggestedEntriesBody.Entries> = moshi.c(UnignoreSuggestedEntriesBody.Entries::class.java, emptySet(), "discard_entries")

    /**
     * An explicit null discard_entries throws at once; a missing one throws when the body is
     * built. Other keys are ignored.
     */
    override fun a(reader: z_2): UnignoreSuggestedEntriesBody {
        var discardEntries: UnignoreSuggestedEntriesBody.Entries? = null
        reader.b()
        while (reader.f()) {
            when (reader.O(options)) {
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.S()
                    reader.V()
                }
                0 -> {
                    discardEntries = discardEntriesAdapter.a(reader)
                    if (discardEntries == null) throw b_2.n("discard_entries", "discard_entries", reader)
                }
            }
        }
        reader.d()
        return UnignoreSuggestedEntriesBody(
            discard_entries = discardEntries ?: throw b_2.h("discard_entries", "discard_entries", reader)
        )
    }

    /**
     * Emits an object with the single key discard_entries; a null value_ throws.
     */
    override fun d(writer: e0_2, value_: UnignoreSuggestedEntriesBody?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.h("discard_entries")
        discardEntriesAdapter.d(writer, value_.discard_entries)
        writer.e()
    }

    /**
     * Capacity 50 is 21 for the prefix, 28 for UnignoreSuggestedEntriesBody and 1 for the
     * parenthesis.
     */
    override fun toString(): String {
        return buildString(capacity = 50) {
            append("GeneratedJsonAdapter(").append("UnignoreSuggestedEntriesBody")
            append(')')
        }
    }
}
