/*
 * Maps a JSON object to a ProjectLight and back, and all six fields are required. fromJson
 * dispatches each name by its index in options to an adapter fetched from Moshi at construction,
 * and it skips names it does not know. It checks for absent fields only after endObject. toJson
 * writes the six fields in the order of options. Unlike ProjectJsonAdapter, updated_at goes
 * through a ZonedDateTime adapter, so the Moshi instance has to supply one.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils
import java.time.ZonedDateTime

class ProjectLightJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectLight>() {
  /**
   * Indices 0 to 5 here match the when branches in fromJson one for one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "active", "name", "color",
      "client", "updated_at")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val activeAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "active")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val clientAdapter: JsonAdapter<Client> = moshi.adapter(Client::class.java, emptySet(),
      "client")

  private val updatedAtAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "updated_at")

  override fun fromJson(reader: JsonReader): ProjectLight? {
    var id: Int? = null
    var active: Boolean? = null
    var name: String? = null
    var color: String? = null
    var client: Client? = null
    var updatedAt: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // None of the six fields is nullable, so a null result for any known name throws
      // unexpectedNull at once; for example {"color":null} fails in branch 3.
      when (reader.selectName(options)) {
        0 ->
            id = idAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id",
                reader)

        1 ->
            active = activeAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("active",
                "active", reader)

        2 ->
            name = nameAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("name", "name",
                reader)

        // color is read with the String adapter that name also uses.
        3 ->
            color = nameAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("color", "color",
                reader)

        4 ->
            client = clientAdapter.fromJson(reader) ?: throw
                JsonUtils.unexpectedNull("client", "client", reader)

        5 ->
            updatedAt = updatedAtAdapter.fromJson(reader) ?: throw
                JsonUtils.unexpectedNull("updated_at", "updated_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire unknown value, nested structure included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If updated_at is absent, the loop ends normally and missingProperty for updated_at is thrown
    // here, unless an earlier parameter is also missing.
    return ProjectLight(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        active = active ?: throw JsonUtils.missingProperty("active", "active", reader),
        name = name ?: throw JsonUtils.missingProperty("name", "name", reader),
        color = color ?: throw JsonUtils.missingProperty("color", "color", reader),
        client = client ?: throw JsonUtils.missingProperty("client", "client", reader),
        updated_at = updatedAt ?: throw JsonUtils.missingProperty("updated_at", "updated_at",
            reader)
    )}

  /**
   * A null value throws NullPointerException, so writing null needs the adapter wrapped with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: ProjectLight?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("active")
    activeAdapter.toJson(writer, value.active)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("color")
    nameAdapter.toJson(writer, value.color)
    writer.name("client")
    clientAdapter.toJson(writer, value.client)
    writer.name("updated_at")
    updatedAtAdapter.toJson(writer, value.updated_at)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProjectLight)"
}
