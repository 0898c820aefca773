/*
 * Converts a ReportResults to and from a JSON object with the keys clients, users, labels and
 * days. Each list goes through a list adapter that the constructor resolves once from the Moshi
 * instance, and that list adapter hands every element to the adapter for its element type. Reading
 * accepts the keys in any order and builds the object only after the closing brace. Writing emits
 * all four keys in a fixed order.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.Types as TypeUtils

class ReportResultsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportResults>() {
  /**
   * The position of each name is the index that selectName returns in fromJson, so reordering this
   * list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "clients",
      "users",
      "labels",
      "days"
  )

  private val clientsAdapter: JsonAdapter<List<ReportResults.Client>> =
      moshi.adapter(TypeUtils.newParameterizedType(List::class.java,
      ReportResults.Client::class.java), setOf(), "clients")

  private val usersAdapter: JsonAdapter<List<ReportResults.User>> =
      moshi.adapter(TypeUtils.newParameterizedType(List::class.java,
      ReportResults.User::class.java), setOf(), "users")

  private val labelsAdapter: JsonAdapter<List<ReportResults.Label>> =
      moshi.adapter(TypeUtils.newParameterizedType(List::class.java,
      ReportResults.Label::class.java), setOf(), "labels")

  private val daysAdapter: JsonAdapter<List<ReportResults.Day>> = moshi.adapter(TypeUtils.newParameterizedType(List::class.java, ReportResults.Day::class.java), setOf(), "days")

  override fun toString(): String = "GeneratedJsonAdapter(ReportResults)"

  override fun fromJson(reader: JsonReader): ReportResults {
    var clients: List<ReportResults.Client>? = null
    var users: List<ReportResults.User>? = null
    var labels: List<ReportResults.Label>? = null
    var days: List<ReportResults.Day>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key outside options, such as "totals", gives -1 and is skipped along with its value; a
      // repeated key overwrites the earlier list.
      when (reader.selectName(options)) {
        0 -> {
            // clients
            clients = clientsAdapter.fromJson(reader) ?: throw unexpectedNull("clients", "clients",
                reader)
        }
        1 -> {
            // users
            users = usersAdapter.fromJson(reader) ?: throw unexpectedNull("users", "users", reader)
        }
        2 -> {
            // labels
            labels = labelsAdapter.fromJson(reader) ?: throw unexpectedNull("labels", "labels",
                reader)
        }
        3 -> {
            // days
            days = daysAdapter.fromJson(reader) ?: throw unexpectedNull("days", "days", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked here because keys may come in any order. A key that never appeared
    // leaves its local null and raises a missing-property error, whereas an explicit JSON null
    // already failed inside the loop.
    return ReportResults(
        clients = clients ?: throw missingProperty("clients", "clients", reader),
        users = users ?: throw missingProperty("users", "users", reader),
        labels = labels ?: throw missingProperty("labels", "labels", reader),
        days = days ?: throw missingProperty("days", "days", reader)
    )
  }

  /**
   * Null is rejected here, so a caller that needs to write null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ReportResults?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clients")
    clientsAdapter.toJson(writer, value.clients)
    writer.name("users")
    usersAdapter.toJson(writer, value.users)
    writer.name("labels")
    labelsAdapter.toJson(writer, value.labels)
    writer.name("days")
    daysAdapter.toJson(writer, value.days)
    writer.endObject()
  }
}
