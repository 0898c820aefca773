/*
 * Reads and writes the top-level report object by streaming over JsonReader and JsonWriter,
 * handing each of the five properties to an adapter taken once from the Moshi instance at
 * construction. Parsing gathers values into nullable locals in whatever order the keys appear. It
 * builds ReportData only after the object closes, so a missing or null required key fails with an
 * error that names the property. Writing emits the same five keys in a fixed order.
 */
package ai.memory.timely.data.httpapi.reportdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReportDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportData>() {
  /**
   * The order of keys here fixes the indices that selectName returns, and the when branches in
   * fromJson match those indices by position; reordering one without the other would store values
   * in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totals",
      "clients", "users", "labels", "days")

  private val totalsAdapter: JsonAdapter<ReportData.Totals> =
      moshi.adapter(ReportData.Totals::class.java, emptySet(), "totals")

  /**
   * The element type of the list is built with Types.newParameterizedType because a Class object
   * alone cannot carry the List's type argument.
   */
  private val clientsAdapter: JsonAdapter<List<ReportData.Client>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReportData.Client::class.java),
      emptySet(), "clients")

  private val usersAdapter: JsonAdapter<List<ReportData.User>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReportData.User::class.java),
      emptySet(), "users")

  private val labelsAdapter: JsonAdapter<List<ReportData.Label>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReportData.Label::class.java),
      emptySet(), "labels")

  private val daysAdapter: JsonAdapter<List<ReportData.Day>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReportData.Day::class.java),
      emptySet(), "days")

  override fun fromJson(reader: JsonReader): ReportData {
    var totals: ReportData.Totals? = null
    var clients: List<ReportData.Client>? = null
    var users: List<ReportData.User>? = null
    var labels: List<ReportData.Label>? = null
    var days: List<ReportData.Day>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required property throws at once rather than being stored.
        0 -> totals = totalsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totals",
            "totals", reader)
        1 -> clients = clientsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clients",
            "clients", reader)
        2 -> users = usersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("users", "users",
            reader)
        3 -> labels = labelsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("labels",
            "labels", reader)
        4 -> days = daysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days", "days",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its local null, and the first such key in this order raises the
    // missing-property error.
    return ReportData(
        totals = totals ?: throw Util.missingProperty("totals", "totals", reader),
        clients = clients ?: throw Util.missingProperty("clients", "clients", reader),
        users = users ?: throw Util.missingProperty("users", "users", reader),
        labels = labels ?: throw Util.missingProperty("labels", "labels", reader),
        days = days ?: throw Util.missingProperty("days", "days", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ReportData?) {
    // Null is rejected because this adapter is not null-safe, so callers that need to write a
    // nullable report must wrap it.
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

  override fun toString(): String = "GeneratedJsonAdapter(ReportData)"
}
