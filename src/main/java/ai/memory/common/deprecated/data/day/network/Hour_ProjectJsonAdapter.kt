/*
 * Reads and writes Hour.Project as a JSON object of 12 keys, including a nested client object
 * handled by the Moshi adapter for Hour.Project.Client. Delegates are looked up once per field
 * type and shared among fields of the same type. fromJson collects keys in any order, rejects
 * explicit nulls on required fields as soon as it reads them, and checks for missing required keys
 * only after the closing brace. toJson writes every key in the options order.
 */
package ai.memory.common.deprecated.data.day.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class Hour_ProjectJsonAdapter(moshi: Moshi) : JsonAdapter<Hour.Project>() {
  /**
   * The position in this list is the branch number in fromJson; for example "budget" is 9 and
   * "required_label_ids" is 11.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "client", "color",
      "active", "billable", "rate_type", "hour_rate", "budget_type", "budget", "label_ids",
      "required_label_ids")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * Shared by name, color and rate_type, all of which are required and checked against null in
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val clientAdapter: JsonAdapter<Hour.Project.Client> =
      moshi.adapter(Hour.Project.Client::class.java, emptySet(), "client")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "active")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "hour_rate")

  /**
   * Requests the same String type as stringAdapter but is read without a null check, so
   * budget_type may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "budget_type")

  /**
   * Boxed Int, so that budget may be null while id, read through the primitive delegate, may not.
   */
  private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "budget")

  /**
   * Used for both label_ids and required_label_ids; both lists are required, but either can be
   * empty.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "label_ids")

  /**
   * Fills nullable locals from the key loop, then builds the Project, throwing on the first
   * required field that is missing.
   */
  override fun fromJson(reader: JsonReader): Hour.Project {
    reader.beginObject()

    var id: Int? = null
    var name: String? = null
    var client: Hour.Project.Client? = null
    var color: String? = null
    var active: Boolean? = null
    var billable: Boolean? = null
    var rateType: String? = null
    var hourRate: Double? = null
    var budgetType: String? = null
    var budget: Int? = null
    var labelIds: List<Int>? = null
    var requiredLabelIds: List<Int>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails immediately with unexpectedNull, which names
        // the key.
        0 -> id =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> client =
            clientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client", "client", reader)
        3 -> color =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
        4 -> active =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
        5 -> billable =
            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billable", "billable",
                reader)
        6 -> rateType =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate_type", "rate_type",
                reader)
        // hour_rate, budget_type and budget are the only optional fields and stay null if they are
        // absent.
        7 -> hourRate = doubleAdapter.fromJson(reader)
        8 -> budgetType = nullableStringAdapter.fromJson(reader)
        9 -> budget = nullableIntAdapter.fromJson(reader)
        10 -> labelIds =
            listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label_ids", "label_ids",
                reader)
        11 -> requiredLabelIds =
            listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required_label_ids",
                "required_label_ids", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader on a key boundary for the next
          // hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object lacking "billable" gets through the loop and fails here with
    // missingProperty.
    return Hour.Project(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        client = client ?: throw Util.missingProperty("client", "client", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        active = active ?: throw Util.missingProperty("active", "active", reader),
        billable = billable ?: throw Util.missingProperty("billable", "billable", reader),
        rateType = rateType ?: throw Util.missingProperty("rate_type", "rate_type", reader),
        hourRate = hourRate,
        budgetType = budgetType,
        budget = budget,
        labelIds = labelIds ?: throw Util.missingProperty("label_ids", "label_ids", reader),
        requiredLabelIds = requiredLabelIds
            ?: throw Util.missingProperty("required_label_ids", "required_label_ids", reader)
    )
  }

  /**
   * A null Project is refused; nullSafe() is required for writing null values.
   */
  override fun toJson(writer: JsonWriter, value_: Hour.Project?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Nullable fields such as budget are passed to their delegates unchanged.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("client")
    clientAdapter.toJson(writer, value_.client)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("billable")
    booleanAdapter.toJson(writer, value_.billable)
    writer.name("rate_type")
    stringAdapter.toJson(writer, value_.rateType)
    writer.name("hour_rate")
    doubleAdapter.toJson(writer, value_.hourRate)
    writer.name("budget_type")
    nullableStringAdapter.toJson(writer, value_.budgetType)
    writer.name("budget")
    nullableIntAdapter.toJson(writer, value_.budget)
    writer.name("label_ids")
    listOfIntAdapter.toJson(writer, value_.labelIds)
    writer.name("required_label_ids")
    listOfIntAdapter.toJson(writer, value_.requiredLabelIds)
    writer.endObject()
  }

  /**
   * Identifies this adapter when it is printed.
   */
  override fun toString(): String {
    return "GeneratedJsonAdapter(Hour.Project)"
  }
}
