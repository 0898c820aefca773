/*
 * Reads and writes App as a JSON object with six required keys: one Long, four Strings and one
 * Boolean. fromJson loops over the keys, dispatching each to a typed adapter by its index in
 * options. It rejects a JSON null at once and rejects any absent key after endObject, so a
 * returned App always has every field filled. Keys not in options are skipped. toJson writes all
 * six keys in the same order, and the String adapter is shared by id, display_name, description
 * and logo_url.
 */
package ai.memory.common.network.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AppJsonAdapter(moshi: Moshi) : JsonAdapter<App>() {
    /**
     * The position of each name is the index returned by selectName: 0 app_id, 1 id, 2
     * display_name, 3 description, 4 integrated, 5 logo_url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app_id", "id", "display_name", "description", "integrated", "logo_url")

    /**
     * Note: `JsonAdapter`s are not obligated to support `null` but may explicitly declare
     * support for `null` by wrapping its type in `nullSafe()`.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(),
        "app_id"
    )

    /**
     * Note: `JsonAdapter`s are not obligated to support `null` but may explicitly declare
     * support for `null` by wrapping its type in `nullSafe()`.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    /**
     * Note: `JsonAdapter`s are not obligated to support `null` but may explicitly declare
     * support for `null` by wrapping its type in `nullSafe()`.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "integrated"
    )

    /**
     * The locals stay null until their key is read; a repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): App {
        var appId: Long? = null
        var id: String? = null
        var displayName: String? = null
        var description: String? = null
        var integrated: Boolean? = null
        var logoUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch for -1 comes last here; this does not change behaviour, because each
            // index matches exactly one branch.
            when (reader.selectName(this.options)) {
                0 -> {
                    appId = this.longAdapter.fromJson(reader)
                    // app_id is read through the Long adapter; a JSON null is rejected here rather
                    // than stored.
                    if (appId == null) {
                        throw unexpectedNull("app_id", "app_id", reader)
                    }
                }

                1 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }

                2 -> {
                    displayName = this.stringAdapter.fromJson(reader)
                    if (displayName == null) {
                        // This passes display_name twice, as both the property name and the JSON
                        // name, because the two are the same here.
                        throw unexpectedNull("display_name", "display_name", reader)
                    }
                }

                3 -> {
                    description = this.stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw unexpectedNull("description", "description", reader)
                    }
                }

                4 -> {
                    integrated = this.booleanAdapter.fromJson(reader)
                    if (integrated == null) {
                        throw unexpectedNull("integrated", "integrated", reader)
                    }
                }

                5 -> {
                    logoUrl = this.stringAdapter.fromJson(reader)
                    if (logoUrl == null) {
                        throw unexpectedNull("logo_url", "logo_url", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName comes before skipValue, because the reader is positioned at the
                    // name and then at its value.
                    reader.skipValue()
                }
            }
        }
        // endObject fails if the reader is not at the end of the current object, so it must follow
        // the loop.
        reader.endObject()
        // Arguments are checked in order, so the first absent key in this order is the one
        // reported. For example, {"app_id":1,"id":"a"} fails on display_name.
        return App(
            app_id = appId ?: throw missingProperty("app_id", "app_id", reader),
            id = id ?: throw missingProperty("id", "id", reader),
            display_name = displayName ?: throw missingProperty(
                "display_name",
                "display_name",
                reader
            ),
            description = description ?: throw missingProperty(
                "description",
                "description",
                reader
            ),
            integrated = integrated ?: throw missingProperty("integrated", "integrated", reader),
            logo_url = logoUrl ?: throw missingProperty("logo_url", "logo_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: App?) {
        // The message refers to nullSafe(), which is the way to allow null for this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as options, whatever order they had in the input.
        writer.beginObject()
        writer.name("app_id")
        this.longAdapter.toJson(writer, value.app_id)
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("display_name")
        this.stringAdapter.toJson(writer, value.display_name)
        writer.name("description")
        this.stringAdapter.toJson(writer, value.description)
        writer.name("integrated")
        this.booleanAdapter.toJson(writer, value.integrated)
        writer.name("logo_url")
        this.stringAdapter.toJson(writer, value.logo_url)
        writer.endObject()
    }

    /**
     * Only the adapter's identity is described; no field values appear in the text.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(App)"
    }
}
