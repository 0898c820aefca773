/*
 * Reads and writes a Project.BudgetRecurrence as a JSON object with one required string key,
 * recur, following the same steps as ProjectJsonAdapter. Unknown keys are skipped, a null recur
 * throws at once, and an absent recur throws after the object closes.
 */
package ai.memory.common.network.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.io.IOException

class Project_BudgetRecurrenceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Project.BudgetRecurrence>() {
    /**
     * The single name sits at index 0, which is the branch that reads recur; selectName returns -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recur")

    private val stringAdapter: JsonAdapter<String>

    init {
        val noAnnotations = kotlin.collections.emptySet<Annotation>()
        stringAdapter = moshi.adapter(String::class.java, noAnnotations, "recur")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Project.BudgetRecurrence {
        reader.beginObject()
        var recur: String? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)

            when (index) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    recur = stringAdapter.fromJson(reader)
                    recur ?: throw unexpectedNull("recur", "recur", reader)
                }
            }
        }
        reader.endObject()
        // For example, {} ends the loop with recur still null, so this line throws a
        // JsonDataException naming recur, while {"recur":"weekly","x":1} skips x and returns
        // BudgetRecurrence(recur = "weekly").
        recur ?: throw missingProperty("recur", "recur", reader)
        return Project.BudgetRecurrence(
            recur = recur
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Project.BudgetRecurrence?) {
        if (value == null) {
            // A null value is refused here; wrapping the adapter with nullSafe() lets null be
            // written instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("recur")
        stringAdapter.toJson(writer, value.recur)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Project.BudgetRecurrence)"
    }
}
