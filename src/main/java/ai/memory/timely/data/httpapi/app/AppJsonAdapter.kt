/*
 * Converts an App to and from a JSON object keyed app_id, id, display_name, description,
 * integrated and logo_url. fromJson reads the object in one pass, sending each recognised key to
 * the adapter for its type. It builds the App only after the closing brace, and fails if any key
 * is absent or null. toJson writes all six keys in that same order.
 */
package ai.memory.timely.data.httpapi.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppJsonAdapter(moshi: Moshi) : JsonAdapter<App>() {
    /**
     * The position of each name here is the index selectName returns below, so reordering this
     * list would map keys to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app_id", "id", "display_name", "description", "integrated", "logo_url")

    private val appIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "app_id")

    /**
     * One String adapter is shared by id, display_name, description and logo_url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "integrated")

    override fun fromJson(reader: JsonReader): App {
        var appId: Long? = null
        var id: String? = null
        var displayName: String? = null
        var description: String? = null
        var integrated: Boolean? = null
        var logoUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once and names the key, instead of waiting for
                // the missing-property check.
                0 -> appId = appIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("app_id", "app_id", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_name", "display_name", reader)
                3 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                4 -> integrated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("integrated", "integrated", reader)
                5 -> logoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo_url", "logo_url", reader)
                -1 -> {
                    // selectName gives -1 for keys not in options. The name and its whole value,
                    // nested or not, are discarded, so unknown fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence is checked only here, in field order; a body lacking both id and logo_url
        // reports id.
        return App(
            app_id = appId ?: throw Util.missingProperty("app_id", "app_id", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            display_name = displayName ?: throw Util.missingProperty("display_name", "display_name", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            integrated = integrated ?: throw Util.missingProperty("integrated", "integrated", reader),
            logo_url = logoUrl ?: throw Util.missingProperty("logo_url", "logo_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: App?) {
        // A null App is refused rather than written as JSON null, so a nullable property needs
        // this adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("app_id")
        appIdAdapter.toJson(writer, value.app_id)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("display_name")
        stringAdapter.toJson(writer, value.display_name)

        writer.name("description")
        stringAdapter.toJson(writer, value.description)

        writer.name("integrated")
        booleanAdapter.toJson(writer, value.integrated)

        writer.name("logo_url")
        stringAdapter.toJson(writer, value.logo_url)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 25 fits the result exactly: 21 characters of prefix, 3 for App and 1 for the
        // closing parenthesis.
        return buildString(capacity = 25) {
            append("GeneratedJsonAdapter(")
            append("App")
            append(')')
        }
    }
}
