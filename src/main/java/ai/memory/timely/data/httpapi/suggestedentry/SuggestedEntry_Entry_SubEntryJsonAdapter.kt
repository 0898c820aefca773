/*
 * Converts a sub-entry between a JSON object and SuggestedEntry.Entry.SubEntry. Method a reads
 * five keys into nullable locals and requires all but note when building the result; d writes the
 * five keys back in options order. The id and time adapters are each shared by two fields, so a
 * change to either affects both.
 */
package ai.memory.timely.data.httpapi.suggestedentry

import java.time.ZonedDateTime

import wo.e0_2
import wo.i0_2
import wo.u_2
import wo.z_2


import yo.b_2

class SuggestedEntry_Entry_SubEntryJsonAdapter(moshi: i0_2) : u_2<SuggestedEntry.Entry.SubEntry>() {
    val options: z_2.a_2 = z_2.a_2.a("id", "entry_id", "from", "to", "note")

    /**
     * Shared by id and entry_id, so both are read and written as primitive longs.
     */
    val idAdapter: u_2<Long> = moshi.c(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Shared by from and to.
     */
    val fromAdapter: u_2<ZonedDateTime> = moshi.c(ZonedDateTime::class.java, emptySet(), "from")

    /**
     * Nullable: note is the only field of SubEntry that may be null or absent.
     */
    val noteAdapter: u_2<String?> = moshi.c(String::class.java, emptySet(), "note")

    /**
     * Explicit nulls in id, entry_id, from or to throw immediately; any of them missing throws at
     * construction. Example: an object with only id and note throws for entry_id after the object
     * is consumed.
     */
    override fun a(reader: z_2): SuggestedEntry.Entry.SubEntry {
        var id: Long? = null
        var entryId: Long? = null
        var from: ZonedDateTime? = null
        var to: ZonedDateTime? = null
        var note: String? = null
        reader.b()
        while (reader.f()) {
            when (reader.O(options)) {
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.S()
                    reader.V()
                }
                0 -> {
                    id = idAdapter.a(reader)
                    if (id == null) throw b_2.n("id", "id", reader)
                }
                1 -> {
                    entryId = idAdapter.a(reader)
                    if (entryId == null) throw b_2.n("entry_id", "entry_id", reader)
                }
                2 -> {
                    from = fromAdapter.a(reader)
                    if (from == null) throw b_2.n("from", "from", reader)
                }
                3 -> {
                    to = fromAdapter.a(reader)
                    if (to == null) throw b_2.n("to", "to", reader)
                }
                4 -> {
                    note = noteAdapter.a(reader)
                }
            }
        }
        reader.d()
        return SuggestedEntry.Entry.SubEntry(
            id = id ?: throw b_2.h("id", "id", reader),
            entryId = entryId ?: throw b_2.h("entry_id", "entry_id", reader),
            from = from ?: throw b_2.h("from", "from", reader),
            to = to ?: throw b_2.h("to", "to", reader),
            note = note
        )
    }

    /**
     * Writes id, entry_id, from, to and note in that order, passing a null note to noteAdapter as
     * is; a null value_ throws.
     */
    override fun d(writer: e0_2, value_: SuggestedEntry.Entry.SubEntry?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.h("id")
        idAdapter.d(writer, value_.id)
        writer.h("entry_id")
        idAdapter.d(writer, value_.entryId)
        writer.h("from")
        fromAdapter.d(writer, value_.from)
        writer.h("to")
        fromAdapter.d(writer, value_.to)
        writer.h("note")
        noteAdapter.d(writer, value_.note)
        writer.e()
    }

    /**
     * Capacity 51 is 21 for the prefix, 29 for SuggestedEntry.Entry.SubEntry and 1 for the
     * parenthesis.
     */
    override fun toString(): String {
        return buildString(capacity = 51) {
            append("GeneratedJsonAdapter(").append("SuggestedEntry.Entry.SubEntry")
            append(')')
        }
    }
}
