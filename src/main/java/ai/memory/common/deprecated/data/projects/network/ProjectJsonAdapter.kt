/*
 * Maps a JSON object to a Project and back. fromJson reads names in any order and routes each, by
 * its index in options, to a per-field adapter taken from Moshi. It skips unknown names, and after
 * endObject it throws for any non-null field that never appeared. toJson writes all ten fields in
 * the order of options. The same Moshi instance supplies the Client, Cost, Duration and Instant
 * adapters at construction, so it has to be able to provide each of them.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils
import java.time.Duration
import java.time.Instant

class ProjectJsonAdapter(moshi: Moshi) : JsonAdapter<Project>() {
  /**
   * Each name's position here is the number its when branch matches in fromJson, so reordering or
   * inserting names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "active", "name", "color",
      "client", "budget", "budget_type", "cost", "duration", "updated_at")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val activeAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "active")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val clientAdapter: JsonAdapter<Client> = moshi.adapter(Client::class.java, emptySet(),
      "client")

  /**
   * The boxed Integer type is requested so that a JSON null for budget decodes to null.
   */
  private val budgetAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "budget")

  private val budgetTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "budget_type")

  private val costAdapter: JsonAdapter<Project.Cost> = moshi.adapter(Project.Cost::class.java,
      emptySet(), "cost")

  private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
      emptySet(), "duration")

  private val updatedAtAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
      emptySet(), "updated_at")

  override fun fromJson(reader: JsonReader): Project? {
    // Each local starts as null to mean not yet seen, and a name that appears twice keeps its last
    // value.
    var id: Int? = null
    var active: Boolean? = null
    var name: String? = null
    var color: String? = null
    var client: Client? = null
    var budget: Int? = null
    var budgetType: String? = null
    var cost: Project.Cost? = null
    var duration: Duration? = null
    var updatedAt: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branches 0 to 4 and 7 to 9 turn a null result into unexpectedNull naming the field, while
      // branches 5 and 6 store null as it is.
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

        // color has no adapter of its own and is decoded with the String adapter that name also
        // uses.
        3 ->
            color = nameAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("color", "color",
                reader)

        4 ->
            client = clientAdapter.fromJson(reader) ?: throw
                JsonUtils.unexpectedNull("client", "client", reader)

        // An unread budget stays null, the same as an explicit null, so {"budget":null} and a
        // missing budget key give the same Project.
        5 ->
            budget = budgetAdapter.fromJson(reader)

        6 ->
            budgetType = budgetTypeAdapter.fromJson(reader)

        7 ->
            cost = costAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("cost", "cost",
                reader)

        8 ->
            duration = durationAdapter.fromJson(reader) ?: throw
                JsonUtils.unexpectedNull("duration", "duration", reader)

        9 ->
            updatedAt = updatedAtAdapter.fromJson(reader) ?: throw
                JsonUtils.unexpectedNull("updated_at", "updated_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the next
          // hasNext and selectName start at the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The fields are checked in parameter order, so when several are absent the error names the
    // first of them, for example id before active.
    return Project(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        active = active ?: throw JsonUtils.missingProperty("active", "active", reader),
        name = name ?: throw JsonUtils.missingProperty("name", "name", reader),
        color = color ?: throw JsonUtils.missingProperty("color", "color", reader),
        client = client ?: throw JsonUtils.missingProperty("client", "client", reader),
        budget = budget,
        budget_type = budgetType,
        cost = cost ?: throw JsonUtils.missingProperty("cost", "cost", reader),
        duration = duration ?: throw JsonUtils.missingProperty("duration", "duration", reader),
        updated_at = updatedAt ?: throw JsonUtils.missingProperty("updated_at", "updated_at", reader)
    )}

  override fun toJson(writer: JsonWriter, value: Project?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is handed to its adapter, the nullable budget and budget_type included, in the
    // same order as options.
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
    writer.name("budget")
    budgetAdapter.toJson(writer, value.budget)
    writer.name("budget_type")
    budgetTypeAdapter.toJson(writer, value.budget_type)
    writer.name("cost")
    costAdapter.toJson(writer, value.cost)
    writer.name("duration")
    durationAdapter.toJson(writer, value.duration)
    writer.name("updated_at")
    updatedAtAdapter.toJson(writer, value.updated_at)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Project)"
}
