/*
 * Converts the analytics context of an hour body between JSON and HourBody.Hour.AnalyticsContext.
 * All five properties are required and must not be null. The Moshi instance supplies one delegate
 * adapter per property when this adapter is constructed. fromJson stores each value in a local,
 * using the name's index to decide which one. After the closing brace it builds the object, and it
 * throws if any value is still missing. toJson writes the five names in a fixed order through the
 * same delegates.
 */
package ai.memory.timely.data.httpapi.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HourBody_Hour_AnalyticsContextJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HourBody.Hour.AnalyticsContext>() {
    /**
     * selectName returns the position of the matched name in this list, so view_context is 0 and
     * interaction is 4. If this list is reordered, the when branches in fromJson must be reordered
     * too, or values land in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("view_context", "calendar_view", "memory_view", "has_timer",
            "interaction")

    /**
     * The delegates are resolved once, at construction. If Moshi cannot supply an adapter for a
     * nested type, creating this adapter fails.
     */
    private val viewContextAdapter: JsonAdapter<HourBody.Hour.AnalyticsContext.ViewContext> =
        moshi.adapter(HourBody.Hour.AnalyticsContext.ViewContext::class.java, emptySet(),
            "view_context")

    private val calendarViewAdapter: JsonAdapter<HourBody.Hour.AnalyticsContext.CalendarView> =
        moshi.adapter(HourBody.Hour.AnalyticsContext.CalendarView::class.java, emptySet(),
            "calendar_view")

    private val memoryViewAdapter: JsonAdapter<HourBody.Hour.AnalyticsContext.MemoryView2> =
        moshi.adapter(HourBody.Hour.AnalyticsContext.MemoryView2::class.java, emptySet(),
            "memory_view")

    private val hasTimerAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "has_timer")

    private val interactionAdapter: JsonAdapter<HourBody.Hour.AnalyticsContext.Interaction> =
        moshi.adapter(HourBody.Hour.AnalyticsContext.Interaction::class.java, emptySet(),
            "interaction")

    public override fun fromJson(reader: JsonReader): HourBody.Hour.AnalyticsContext {
        // A null local means the name has not been seen yet. A repeated key overwrites the earlier
        // value, so the last occurrence wins.
        var viewContext: HourBody.Hour.AnalyticsContext.ViewContext? = null
        var calendarView: HourBody.Hour.AnalyticsContext.CalendarView? = null
        var memoryView: HourBody.Hour.AnalyticsContext.MemoryView2? = null
        var hasTimer: Boolean? = null
        var interaction: HourBody.Hour.AnalyticsContext.Interaction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required property fails here, naming the field.
                    // An absent key is caught only after endObject.
                    viewContext = viewContextAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("view_context", "view_context", reader)
                }
                1 -> {
                    calendarView = calendarViewAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("calendar_view", "calendar_view", reader)
                }
                2 -> {
                    memoryView = memoryViewAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("memory_view", "memory_view", reader)
                }
                3 -> {
                    hasTimer = hasTimerAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("has_timer", "has_timer", reader)
                }
                4 -> {
                    interaction = interactionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("interaction", "interaction", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order. With view_context and has_timer both absent, the
        // exception names view_context.
        return HourBody.Hour.AnalyticsContext(
            viewContext = viewContext ?: throw Util.missingProperty("view_context", "view_context",
                        reader),
            calendarView = calendarView ?: throw Util.missingProperty("calendar_view",
                        "calendar_view", reader),
            memoryView = memoryView ?: throw Util.missingProperty("memory_view", "memory_view",
                        reader),
            hasTimer = hasTimer ?: throw Util.missingProperty("has_timer", "has_timer", reader),
            interaction = interaction ?: throw Util.missingProperty("interaction", "interaction",
                        reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: HourBody.Hour.AnalyticsContext?): Unit
            {
        // A null value is rejected outright; callers writing nullable values need the nullSafe
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("view_context")
        viewContextAdapter.toJson(writer, value_.viewContext)
        writer.name("calendar_view")
        calendarViewAdapter.toJson(writer, value_.calendarView)
        writer.name("memory_view")
        memoryViewAdapter.toJson(writer, value_.memoryView)
        writer.name("has_timer")
        hasTimerAdapter.toJson(writer, value_.hasTimer)
        writer.name("interaction")
        interactionAdapter.toJson(writer, value_.interaction)
        writer.endObject()
    }

    /**
     * The capacity 52 is the exact result length: 21 characters of prefix, 30 of type name and 1
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("HourBody.Hour.AnalyticsContext")
        append(')') }
}
