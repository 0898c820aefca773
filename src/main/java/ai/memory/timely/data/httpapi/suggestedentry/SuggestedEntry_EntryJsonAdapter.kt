/*
 * Converts a suggested entry between a JSON object and SuggestedEntry.Entry in both directions.
 * The constructor obtains child adapters from moshi once, and several fields share one:
 * typeAdapter serves six string fields, fromAdapter serves from and to. Method a fills sixteen
 * nullable locals while scanning keys, then builds Entry, demanding twelve of them and letting at,
 * sub_entries, color and extra_attributes stay null. Method d writes the sixteen keys back in the
 * order of options.
 */
package ai.memory.timely.data.httpapi.suggestedentry

import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime

import wo.e0_2
import wo.i0_2
import wo.m0_2
import wo.u_2
import wo.z_2


import yo.b_2

class SuggestedEntry_EntryJsonAdapter(moshi: i0_2) : u_2<SuggestedEntry.Entry>() {
    /**
     * The branch numbers in a equal each key's position in this list, so inserting or reordering a
     * name requires renumbering the branches to match.
     */
    val options: z_2.a_2 = z_2.a_2.a("id", "type", "title", "note", "description", "date", "at", "from", "to", "duration", "sub_entries", "color", "icon_url", "icon_fallback_url", "extra_attributes", "spam")

    /**
     * Long always has a primitive counterpart, so the !! cannot throw here.
     */
    val idAdapter: u_2<Long> = moshi.c(Long::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Shared by type, title, note, description, icon_url and icon_fallback_url in both a and d, so
     * changing how it is requested changes all six fields at once.
     */
    val typeAdapter: u_2<String> = moshi.c(String::class.java, emptySet(), "type")

    val dateAdapter: u_2<LocalDate> = moshi.c(LocalDate::class.java, emptySet(), "date")

    /**
     * Requested with the same arguments as fromAdapter apart from the name, but typed nullable
     * because a stores its result for at without a null check.
     */
    val atAdapter: u_2<ZonedDateTime?> = moshi.c(ZonedDateTime::class.java, emptySet(), "at")

    /**
     * Used for both from and to, so both ends of an entry parse and print identically.
     */
    val fromAdapter: u_2<ZonedDateTime> = moshi.c(ZonedDateTime::class.java, emptySet(), "from")

    val durationAdapter: u_2<Duration> = moshi.c(Duration::class.java, emptySet(), "duration")

    /**
     * Nullable list: a never null-checks it, so a missing or null sub_entries leaves subEntries
     * null in the result.
     */
    val subEntriesAdapter: u_2<List<SuggestedEntry.Entry.SubEntry>?> = moshi.c(m0_2.d(List::class.java, SuggestedEntry.Entry.SubEntry::class.java), emptySet(), "sub_entries")

    /**
     * Typed nullable like atAdapter, because color is passed through without a null check.
     */
    val colorAdapter: u_2<String?> = moshi.c(String::class.java, emptySet(), "color")

    val extraAttributesAdapter: u_2<List<SuggestedEntry.Entry.Extra>?> = moshi.c(m0_2.d(List::class.java, SuggestedEntry.Entry.Extra::class.java), emptySet(), "extra_attributes")

    /**
     * Primitive boolean: a null or absent spam throws instead of defaulting to false.
     */
    val spamAdapter: u_2<Boolean> = moshi.c(Boolean::class.javaPrimitiveType!!, emptySet(), "spam")

    /**
     * A required key holding an explicit null throws as soon as it is read, while a required key
     * that never appears throws only after the whole object is consumed, when its constructor
     * argument is evaluated. A repeated key overwrites its local, so the last occurrence wins.
     */
    override fun a(reader: z_2): SuggestedEntry.Entry {
        // Every local starts null so that an absent key can be told apart from a read value,
        // including the primitive-backed id and spam.
        var id: Long? = null
        var type: String? = null
        var title: String? = null
        var note: String? = null
        var description: String? = null
        var date: LocalDate? = null
        var at: ZonedDateTime? = null
        var from: ZonedDateTime? = null
        var to: ZonedDateTime? = null
        var duration: Duration? = null
        var subEntries: List<SuggestedEntry.Entry.SubEntry>? = null
        var color: String? = null
        var iconUrl: String? = null
        var iconFallbackUrl: String? = null
        var extraAttributes: List<SuggestedEntry.Entry.Extra>? = null
        var spam: Boolean? = null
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
                    type = typeAdapter.a(reader)
                    if (type == null) throw b_2.n("type", "type", reader)
                }
                2 -> {
                    title = typeAdapter.a(reader)
                    if (title == null) throw b_2.n("title", "title", reader)
                }
                3 -> {
                    note = typeAdapter.a(reader)
                    if (note == null) throw b_2.n("note", "note", reader)
                }
                4 -> {
                    description = typeAdapter.a(reader)
                    if (description == null) throw b_2.n("description", "description", reader)
                }
                5 -> {
                    date = dateAdapter.a(reader)
                    if (date == null) throw b_2.n("date", "date", reader)
                }
                // No null check: at, like branches 10, 11 and 14, accepts null and goes straight
                // to the constructor.
                6 -> {
                    at = atAdapter.a(reader)
                }
                7 -> {
                    from = fromAdapter.a(reader)
                    if (from == null) throw b_2.n("from", "from", reader)
                }
                8 -> {
                    // to reuses fromAdapter, and is required just like from.
                    to = fromAdapter.a(reader)
                    if (to == null) throw b_2.n("to", "to", reader)
                }
                9 -> {
                    duration = durationAdapter.a(reader)
                    if (duration == null) throw b_2.n("duration", "duration", reader)
                }
                10 -> {
                    subEntries = subEntriesAdapter.a(reader)
                }
                11 -> {
                    color = colorAdapter.a(reader)
                }
                12 -> {
                    iconUrl = typeAdapter.a(reader)
                    if (iconUrl == null) throw b_2.n("icon_url", "icon_url", reader)
                }
                13 -> {
                    iconFallbackUrl = typeAdapter.a(reader)
                    if (iconFallbackUrl == null) throw b_2.n("icon_fallback_url", "icon_fallback_url", reader)
                }
                14 -> {
                    extraAttributes = extraAttributesAdapter.a(reader)
                }
                15 -> {
                    spam = spamAdapter.a(reader)
                    if (spam == null) throw b_2.n("spam", "spam", reader)
                }
            }
        }
        reader.d()
        // Example: an object complete except for spam reaches this call with spam null, and
        // evaluating the spam argument throws; an object with at set to null instead yields an
        // Entry whose at is null.
        return SuggestedEntry.Entry(
            id = id ?: throw b_2.h("id", "id", reader),
            type = type ?: throw b_2.h("type", "type", reader),
            title = title ?: throw b_2.h("title", "title", reader),
            note = note ?: throw b_2.h("note", "note", reader),
            description = description ?: throw b_2.h("description", "description", reader),
            date = date ?: throw b_2.h("date", "date", reader),
            at = at,
            from = from ?: throw b_2.h("from", "from", reader),
            to = to ?: throw b_2.h("to", "to", reader),
            duration = duration ?: throw b_2.h("duration", "duration", reader),
            subEntries = subEntries,
            color = color,
            iconUrl = iconUrl ?: throw b_2.h("icon_url", "icon_url", reader),
            iconFallbackUrl = iconFallbackUrl ?: throw b_2.h("icon_fallback_url", "icon_fallback_url", reader),
            extraAttributes = extraAttributes,
            spam = spam ?: throw b_2.h("spam", "spam", reader)
        )
    }

    /**
     * Writes every one of the sixteen keys in options order, handing nullable fields such as at
     * and color to their adapters unchanged; a null value_ is rejected instead of being written.
     */
    override fun d(writer: e0_2, value_: SuggestedEntry.Entry?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.h("id")
        idAdapter.d(writer, value_.id)
        writer.h("type")
        typeAdapter.d(writer, value_.type)
        writer.h("title")
        typeAdapter.d(writer, value_.title)
        writer.h("note")
        typeAdapter.d(writer, value_.note)
        writer.h("description")
        typeAdapter.d(writer, value_.description)
        writer.h("date")
        dateAdapter.d(writer, value_.date)
        writer.h("at")
        atAdapter.d(writer, value_.at)
        writer.h("from")
        fromAdapter.d(writer, value_.from)
        writer.h("to")
        fromAdapter.d(writer, value_.to)
        writer.h("duration")
        durationAdapter.d(writer, value_.duration)
        writer.h("sub_entries")
        subEntriesAdapter.d(writer, value_.subEntries)
        writer.h("color")
        colorAdapter.d(writer, value_.color)
        writer.h("icon_url")
        typeAdapter.d(writer, value_.iconUrl)
        writer.h("icon_fallback_url")
        typeAdapter.d(writer, value_.iconFallbackUrl)
        writer.h("extra_attributes")
        extraAttributesAdapter.d(writer, value_.extraAttributes)
        writer.h("spam")
        spamAdapter.d(writer, value_.spam)
        writer.e()
    }

    /**
     * Capacity 42 is the exact result length: 21 characters for GeneratedJsonAdapter(, 20 for
     * SuggestedEntry.Entry and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(capacity = 42) {
            append("GeneratedJsonAdapter(").append("SuggestedEntry.Entry")
            append(')')
        }
    }
}
