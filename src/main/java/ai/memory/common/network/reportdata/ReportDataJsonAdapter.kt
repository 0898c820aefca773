/*
 * Converts ReportData to and from a JSON object with five required keys: totals, clients, users,
 * labels and days. Each key has its own adapter obtained from moshi, so the shape of a Totals,
 * Client, User, Label or Day is handled by the adapter moshi resolves for that type, not here.
 * fromJson reads keys in any order and skips unknown ones. It builds the result only once every
 * key has been seen with a non-null value. toJson writes the same five keys in a fixed order.
 */
package ai.memory.common.network.reportdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtils
import com.squareup.moshi.internal.Util as JsonAnnotations

class ReportDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportData>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("totals", "clients", "users", "labels", "days")

  private val totalsAdapter: JsonAdapter<ReportData.Totals> =
      moshi.adapter<ReportData.Totals>(ReportData.Totals::class.java, JsonAnnotations.NO_ANNOTATIONS,
      "totals")

  /**
   * The lists are requested as parameterized List types, so moshi returns a list adapter that
   * hands each element to the adapter for the element type.
   */
  private val clientsAdapter: JsonAdapter<List<ReportData.Client>> =
      moshi.adapter<List<ReportData.Client>>(Types.newParameterizedType(List::class.java,
      ReportData.Client::class.java), JsonAnnotations.NO_ANNOTATIONS, "clients")

  private val usersAdapter: JsonAdapter<List<ReportData.User>> =
      moshi.adapter<List<ReportData.User>>(Types.newParameterizedType(List::class.java,
      ReportData.User::class.java), JsonAnnotations.NO_ANNOTATIONS, "users")

  private val labelsAdapter: JsonAdapter<List<ReportData.Label>> =
      moshi.adapter<List<ReportData.Label>>(Types.newParameterizedType(List::class.java,
      ReportData.Label::class.java), JsonAnnotations.NO_ANNOTATIONS, "labels")

  private val daysAdapter: JsonAdapter<List<ReportData.Day>> =
      moshi.adapter<List<ReportData.Day>>(Types.newParameterizedType(List::class.java,
      ReportData.Day::class.java), JsonAnnotations.NO_ANNOTATIONS, "days")

  override fun toString(): String = "GeneratedJsonAdapter(ReportData)"

  override fun fromJson(reader: JsonReader): ReportData {
    var totals: ReportData.Totals? = null
    var clients: List<ReportData.Client>? = null
    var users: List<ReportData.User>? = null
    var labels: List<ReportData.Label>? = null
    var days: List<ReportData.Day>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws at once, while an absent key is caught only after endObject;
          // both raise a JsonDataException naming the key.
          totals = totalsAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("totals", "totals", reader)
        }
        1 -> {
          // An empty array is accepted and yields an empty list; only a null value or an absent
          // key fails.
          clients = clientsAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("clients", "clients",
              reader)
        }
        2 -> {
          users = usersAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("users", "users", reader)
        }
        3 -> {
          labels = labelsAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("labels", "labels",
              reader)
        }
        4 -> {
          days = daysAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("days", "days", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding totals, clients, users and labels but no days passes the loop,
    // then throws missingProperty for days here.
    return ReportData(
        totals = totals ?: throw JsonUtils.missingProperty("totals", "totals", reader),
        clients = clients ?: throw JsonUtils.missingProperty("clients", "clients", reader),
        users = users ?: throw JsonUtils.missingProperty("users", "users", reader),
        labels = labels ?: throw JsonUtils.missingProperty("labels", "labels", reader),
        days = days ?: throw JsonUtils.missingProperty("days", "days", reader)
    )
  }

  /**
   * Passing a null ReportData fails with a NullPointerException; applying nullSafe() to this
   * adapter makes null be written as JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value: ReportData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totals")
    totalsAdapter.toJson(writer, value.totals)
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
