/*
 * Converts DorraNor objects to and from JSON objects with Moshi. The constructor gets one child
 * adapter per value type from the given Moshi instance, so that instance must be able to handle
 * ZonedDateTime and DorraNor.Client, which DorraNor_ClientJsonAdapter covers. fromJson reads the
 * object key by key into local variables and builds the DorraNor only after endObject, when it can
 * check for absent keys. toJson writes all nine keys in a fixed order.
 */
package ai.memory.timely.data.httpapi.dorranor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.time.ZonedDateTime

@OptIn(ExperimentalStdlibApi::class)
class DorraNorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DorraNor>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson depend
     * on it: "client" is 3 and "updated_at" is 8, so reordering the list means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active", "budget_percent",
        "budget_progress", "client", "color", "created_at", "id", "name", "updated_at")

    private val activeAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "active")

    /**
     * The boxed Double type lets JSON null through, and this one adapter serves both
     * budget_percent and budget_progress, which stay null when their key is null or absent.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "budget_percent")

    private val clientAdapter: JsonAdapter<DorraNor.Client> = moshi.adapter(DorraNor.Client::class.java,
        emptySet(), "client")

    /**
     * Shared by color and name, just as zonedDateTimeAdapter is shared by created_at and
     * updated_at.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "color")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
        emptySet(), "created_at")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    public override fun fromJson(reader: JsonReader): DorraNor {
        var active: Boolean? = null
        var budgetPercent: Double? = null
        var budgetProgress: Double? = null
        var client: DorraNor.Client? = null
        var color: String? = null
        var createdAt: ZonedDateTime? = null
        var id: Long? = null
        var name: String? = null
        var updatedAt: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, its later value overwrites the earlier one in the local variable.
            when (reader.selectName(options)) {
                // A required key given an explicit JSON null fails here with unexpectedNull, which
                // names the key, so the null never reaches a non-null property.
                0 -> active = activeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
                        "active", reader)
                1 -> budgetPercent = doubleAdapter.fromJson(reader)
                2 -> budgetProgress = doubleAdapter.fromJson(reader)
                3 -> client = clientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client",
                        "client", reader)
                4 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color",
                        "color", reader)
                5 -> createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
                        "created_at", reader)
                6 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                7 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                8 -> updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated_at",
                        "updated_at", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is still null here and raises missingProperty; for
        // example, an object without "id" fails at that argument even if every other key was read.
        return DorraNor(
            active = active ?: throw Util.missingProperty("active", "active", reader),
            budget_percent = budgetPercent,
            budget_progress = budgetProgress,
            client = client ?: throw Util.missingProperty("client", "client", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            updated_at = updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader)
        )
    }

    /**
     * A null DorraNor is refused rather than written as JSON null, while null budget values are
     * handed to doubleAdapter as they are.
     */
    public override fun toJson(writer: JsonWriter, `value`: DorraNor?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("active")
        activeAdapter.toJson(writer, `value`.active)
        writer.name("budget_percent")
        doubleAdapter.toJson(writer, `value`.budget_percent)
        writer.name("budget_progress")
        doubleAdapter.toJson(writer, `value`.budget_progress)
        writer.name("client")
        clientAdapter.toJson(writer, `value`.client)
        writer.name("color")
        stringAdapter.toJson(writer, `value`.color)
        writer.name("created_at")
        zonedDateTimeAdapter.toJson(writer, `value`.created_at)
        writer.name("id")
        longAdapter.toJson(writer, `value`.id)
        writer.name("name")
        stringAdapter.toJson(writer, `value`.name)
        writer.name("updated_at")
        zonedDateTimeAdapter.toJson(writer, `value`.updated_at)
        writer.endObject()
    }

    /**
     * The capacity of 31 chars fits the 30-char string "GeneratedJsonAdapter(DorraNor)".
     */
    public override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("DorraNor").append(')') }
}
