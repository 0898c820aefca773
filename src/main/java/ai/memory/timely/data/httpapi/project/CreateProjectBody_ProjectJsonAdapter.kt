/*
 * Maps CreateProjectBody.Project to and from a flat JSON object with twelve keys. The required
 * keys must be present and non-null. The five optional ones (users, labels, hour_rate,
 * budget_type, budget) may be absent, and fromJson records which of them it saw in a bit mask.
 * When all five were seen it calls the normal constructor; otherwise it calls Kotlin's synthetic
 * defaults constructor, looked up once by reflection and cached, and passes the mask so that
 * absent parameters get their declared defaults. The property order in Project, the options list,
 * the mask bits and the reflected signature must all change together.
 */
package ai.memory.timely.data.httpapi.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import projectsettings.BudgetType
import projectsettings.EnableLabels
import projectsettings.RateType

class CreateProjectBody_ProjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateProjectBody.Project>() {
  @Volatile
  private var constructorRef: Constructor<CreateProjectBody.Project>? = null

  /**
   * selectName returns the index into this list, so the when-branch numbers in fromJson depend on
   * this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "color", "company_id",
      "users", "labels", "rate_type", "hour_rate", "budget_type", "budget", "enable_labels",
      "required_labels", "required_notes")

  /**
   * Shared by name and color, and also used in toJson for both.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "company_id")

  private val nullableListOfNullableUserAdapter: JsonAdapter<List<CreateProjectBody.Project.User>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      CreateProjectBody.Project.User::class.java), emptySet(), "users")

  private val nullableListOfNullableLabelAdapter:
      JsonAdapter<List<CreateProjectBody.Project.Label>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CreateProjectBody.Project.Label::class.java), emptySet(), "labels")

  private val rateTypeAdapter: JsonAdapter<RateType> = moshi.adapter(RateType::class.java,
      emptySet(), "rate_type")

  /**
   * javaObjectType asks for the boxed Double, whose adapter accepts a JSON null and returns it.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "hour_rate")

  private val nullableBudgetTypeAdapter: JsonAdapter<BudgetType?> =
      moshi.adapter(BudgetType::class.java, emptySet(), "budget_type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "budget")

  private val enableLabelsAdapter: JsonAdapter<EnableLabels> =
      moshi.adapter(EnableLabels::class.java, emptySet(), "enable_labels")

  /**
   * Shared by required_labels and required_notes.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "required_labels")

  /**
   * Each local variable stays null until its key is read; the null-checks after the loop are what
   * enforce the required keys.
   */
  override fun fromJson(reader: JsonReader): CreateProjectBody.Project {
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
    var requiredLabels: Boolean? = null
    var requiredNotes: Boolean? = null

    // One bit per optional parameter; a cleared bit means the value was present in the JSON
    var mask0 = -1
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("name", "name", reader)
        1 -> color = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("color", "color", reader)
        2 -> companyId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("company_id", "company_id", reader)
        3 -> {
          users = nullableListOfNullableUserAdapter.fromJson(reader)
          // Bit positions match constructor parameter positions: users is parameter 3, so
          // 0xfffffff7 clears bit 3. An explicit JSON null still clears the bit, so the stored
          // null is passed in rather than the default.
          mask0 = mask0 and 0xfffffff7.toInt()
       }
        4 -> {
          labels = nullableListOfNullableLabelAdapter.fromJson(reader)
          // labels is parameter 4, cleared by 0xffffffef.
          mask0 = mask0 and 0xffffffef.toInt()
       }
        // rate_type is required, so a JSON null throws here.
        5 -> rateType = rateTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("rate_type", "rate_type", reader)
        6 -> {
          hourRate = nullableDoubleAdapter.fromJson(reader)
          // hour_rate is parameter 6 (bit value 64).
          mask0 = mask0 and 0xffffffbf.toInt()
       }
        7 -> {
          budgetType = nullableBudgetTypeAdapter.fromJson(reader)
          // budget_type is parameter 7 (bit value 128).
          mask0 = mask0 and 0xffffff7f.toInt()
       }
        8 -> {
          budget = nullableIntAdapter.fromJson(reader)
          // budget is parameter 8 (bit value 256).
          mask0 = mask0 and 0xfffffeff.toInt()
       }
        9 -> enableLabels = enableLabelsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("enable_labels", "enable_labels", reader)
        10 -> requiredLabels = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("required_labels", "required_labels", reader)
        11 -> requiredNotes = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("required_notes", "required_notes", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe27 is all ones with bits 3, 4, 6, 7 and 8 cleared (8+16+64+128+256 = 472 = 0x1d8),
    // meaning every optional key was read. If only budget is missing, the mask is 0xffffff27 and
    // the default path runs.
    if (mask0 == 0xfffffe27.toInt()) {
      return CreateProjectBody.Project(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        company_id = companyId ?: throw Util.missingProperty("company_id", "company_id", reader),
        users = users,
        labels = labels,
        rate_type = rateType ?: throw Util.missingProperty("rate_type", "rate_type", reader),
        hour_rate = hourRate,
        budget_type = budgetType,
        budget = budget,
        enable_labels = enableLabels ?: throw Util.missingProperty("enable_labels", "enable_labels",
            reader),
        required_labels = requiredLabels ?: throw Util.missingProperty("required_labels",
            "required_labels", reader),
        required_notes = requiredNotes ?: throw Util.missingProperty("required_notes",
            "required_notes", reader)
      )
    } else {
      // The Kotlin compiler emits a constructor that takes all twelve parameters, then an Int mask
      // where a set bit means "use the default", then a DefaultConstructorMarker. The types must
      // match Project exactly: Long and the two Booleans are primitive, while the nullable Double
      // and Int are boxed.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreateProjectBody.Project> = this.constructorRef ?:
          CreateProjectBody.Project::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Long::class.javaPrimitiveType, List::class.java, List::class.java,
              RateType::class.java, Double::class.javaObjectType, BudgetType::class.java,
              Int::class.javaObjectType, EnableLabels::class.java, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required values are still checked here, so a missing name throws in this branch too. The
      // trailing null fills the marker parameter, which is only used to tell this constructor
      // apart from the others.
      return localConstructor.newInstance(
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
          requiredLabels ?: throw Util.missingProperty("required_labels", "required_labels", reader),
          requiredNotes ?: throw Util.missingProperty("required_notes", "required_notes", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written, including the optional ones. Whether a null optional appears as "key":
   * null or is left out depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: CreateProjectBody.Project?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("color")
    stringAdapter.toJson(writer, value.color)
    writer.name("company_id")
    longAdapter.toJson(writer, value.company_id)
    writer.name("users")
    nullableListOfNullableUserAdapter.toJson(writer, value.users)
    writer.name("labels")
    nullableListOfNullableLabelAdapter.toJson(writer, value.labels)
    writer.name("rate_type")
    rateTypeAdapter.toJson(writer, value.rate_type)
    writer.name("hour_rate")
    nullableDoubleAdapter.toJson(writer, value.hour_rate)
    writer.name("budget_type")
    nullableBudgetTypeAdapter.toJson(writer, value.budget_type)
    writer.name("budget")
    nullableIntAdapter.toJson(writer, value.budget)
    writer.name("enable_labels")
    enableLabelsAdapter.toJson(writer, value.enable_labels)
    writer.name("required_labels")
    booleanAdapter.toJson(writer, value.required_labels)
    writer.name("required_notes")
    booleanAdapter.toJson(writer, value.required_notes)
    writer.endObject()
  }

  /**
   * The initial capacity of 47 equals the length of the appended text.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(CreateProjectBody.Project)")
  }
}
