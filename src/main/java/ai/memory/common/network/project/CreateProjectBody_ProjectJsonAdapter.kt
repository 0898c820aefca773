/*
 * Converts the JSON object for a project to be created into CreateProjectBody.Project and back.
 * The constructor fetches one delegate adapter per property type from Moshi. fromJson walks the
 * object's keys and hands each value to its delegate. It tracks in a bit mask which of the five
 * optional properties (users, labels, hour_rate, budget_type, budget) appeared, then builds the
 * object either with the plain constructor or reflectively with a defaults constructor. toJson
 * writes all ten keys back in a fixed order.
 */
package ai.memory.common.network.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreateProjectBody_ProjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateProjectBody.Project>() {
  /**
   * Key order matters: selectName returns a position in this list and the when branches in
   * fromJson are numbered to match, so inserting a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "color", "company_id",
      "users", "labels", "rate_type", "hour_rate", "budget_type", "budget", "enable_labels")

  /**
   * Serves both name and color, since the same non-null String delegate decodes each of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "company_id")

  private val usersAdapter: JsonAdapter<List<CreateProjectBody.Project.User>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CreateProjectBody.Project.User::class.java), emptySet(),
      "users")

  private val labelsAdapter: JsonAdapter<List<CreateProjectBody.Project.Label>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CreateProjectBody.Project.Label::class.java),
      emptySet(), "labels")

  private val rateTypeAdapter: JsonAdapter<RateType> = moshi.adapter(RateType::class.java,
      emptySet(), "rate_type")

  private val hourRateAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "hour_rate")

  private val budgetTypeAdapter: JsonAdapter<BudgetType?> = moshi.adapter(BudgetType::class.java,
      emptySet(), "budget_type")

  private val budgetAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "budget")

  private val enableLabelsAdapter: JsonAdapter<EnableLabels> = moshi.adapter(EnableLabels::class.java,
      emptySet(), "enable_labels")

  @Volatile
  private var constructorRef: Constructor<CreateProjectBody.Project>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(CreateProjectBody.Project)"

  public override fun fromJson(reader: JsonReader): CreateProjectBody.Project {
    reader.beginObject()
    var name: String? = null
    var color: String? = null
    var companyId: Long? = null
    var users: List<CreateProjectBody.Project.User>? = null
    var labels: List<CreateProjectBody.Project.Label>? = null
    var rateType: RateType? = null
    var hourRate: Double? = null
    var budgetType: BudgetType? = null
    var budget: Int? = null
    var enableLabels: EnableLabels? = null
    // Starts with every bit set. Reading an optional property clears its bit (users 8, labels 16,
    // hour_rate 64, budget_type 128, budget 256), so a bit still set later means the key was
    // absent and the declared default should apply. Bits of required properties never change.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
        // Required properties reject an explicit JSON null here with unexpectedNull; a key that
        // never appears is caught after the loop with missingProperty.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
            reader)
        2 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company_id",
            "company_id", reader)
        3 -> {
          // An explicit null still clears the bit, so users becomes null rather than its default;
          // only a missing key keeps the default.
          users = usersAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          labels = labelsAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> rateType = rateTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate_type",
            "rate_type", reader)
        6 -> {
          hourRate = hourRateAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          budgetType = budgetTypeAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          budget = budgetAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> enableLabels = enableLabelsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enable_labels",
                "enable_labels", reader)
      }
    }
    reader.endObject()
    // 0xfffffe27 is -1 with exactly the five optional bits cleared, so it matches only when all
    // five keys were present. Example: an object lacking only budget leaves mask0 at 0xffffff27,
    // which fails this test and takes the reflective path with bit 8 set.
    return if (mask0 == 0xfffffe27.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CreateProjectBody.Project(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          color = color ?: throw Util.missingProperty("color", "color", reader),
          companyId = companyId ?: throw Util.missingProperty("company_id", "company_id", reader),
          users = users,
          labels = labels,
          rateType = rateType ?: throw Util.missingProperty("rate_type", "rate_type", reader),
          hourRate = hourRate,
          budgetType = budgetType,
          budget = budget,
          enableLabels = enableLabels ?: throw Util.missingProperty("enable_labels", "enable_labels",
              reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreateProjectBody.Project> = this.constructorRef ?:
          CreateProjectBody.Project::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Long::class.javaPrimitiveType, List::class.java, List::class.java, RateType::class.java,
          Double::class.javaObjectType, BudgetType::class.java, Int::class.javaObjectType,
          EnableLabels::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The constructor takes the ten property values, then mask0, whose set bits pick which
      // arguments are replaced by defaults, then null for the marker parameter. Required values
      // are still checked for absence before the call.
      localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          color ?: throw Util.missingProperty("color", "color", reader),
          companyId ?: throw Util.missingProperty("company_id", "company_id", reader),
          users,
          labels,
          rateType ?: throw Util.missingProperty("rate_type", "rate_type", reader),
          hourRate,
          budgetType,
          budget,
          enableLabels ?: throw Util.missingProperty("enable_labels", "enable_labels", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: CreateProjectBody.Project?) {
    // Only non-null values are accepted; a caller that needs to write null must wrap this adapter
    // with nullSafe(), which handles null before this method is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written on each call, in the same order as options, with optional properties
    // included and their null values handed to the nullable delegates.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("color")
    stringAdapter.toJson(writer, value.color)
    writer.name("company_id")
    longAdapter.toJson(writer, value.companyId)
    writer.name("users")
    usersAdapter.toJson(writer, value.users)
    writer.name("labels")
    labelsAdapter.toJson(writer, value.labels)
    writer.name("rate_type")
    rateTypeAdapter.toJson(writer, value.rateType)
    writer.name("hour_rate")
    hourRateAdapter.toJson(writer, value.hourRate)
    writer.name("budget_type")
    budgetTypeAdapter.toJson(writer, value.budgetType)
    writer.name("budget")
    budgetAdapter.toJson(writer, value.budget)
    writer.name("enable_labels")
    enableLabelsAdapter.toJson(writer, value.enableLabels)
    writer.endObject()
  }
}
