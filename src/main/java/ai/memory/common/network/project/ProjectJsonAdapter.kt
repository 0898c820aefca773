/*
 * Converts a Project to and from a JSON object using Moshi's streaming reader and writer. The
 * constructor asks the given Moshi instance for one adapter per distinct property type, and both
 * fromJson and toJson hand each field to those shared adapters. fromJson collects fields into
 * local variables in whatever order the keys arrive, then checks that every required one was seen
 * before building the Project. toJson writes the 24 names in a fixed order. Nested Client, User,
 * Label, Cost and BudgetRecurrence values, the EnableLabels, RateType and BudgetType values and
 * the java.time values are all resolved through the Moshi instance.
 */
package ai.memory.common.network.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.io.IOException
import java.time.Duration
import java.time.LocalDate

class ProjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Project>() {
    /**
     * The position of each name in this list is the index that selectName returns, so the list
     * must stay in step with branches 0 to 23 in fromJson; for example, moving "cost" away from
     * position 13 would send its value into a different variable. Matching against these prepared
     * names lets the reader compare keys without building a String for each one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "color",
        "client", "required_notes", "enable_labels", "users", "labels",
        "rate_type", "hour_rate", "budget_type", "budget", "budget_recurrence",
        "cost", "estimated_cost", "duration", "estimated_duration",
        "billed_cost", "billed_duration", "unbilled_cost", "unbilled_duration",
        "first_logged_on", "billable", "active")

    /**
     * One adapter per distinct type is fetched once in init and reused for every field of that
     * type, so costAdapter serves four fields and durationAdapter serves four.
     */
    private val longAdapter: JsonAdapter<Long>

    private val stringAdapter: JsonAdapter<String>

    private val clientAdapter: JsonAdapter<Project.Client>

    private val booleanAdapter: JsonAdapter<Boolean>

    private val enableLabelsAdapter: JsonAdapter<EnableLabels>

    private val usersAdapter: JsonAdapter<List<Project.User>>

    private val labelsAdapter: JsonAdapter<List<Project.Label>>

    private val rateTypeAdapter: JsonAdapter<RateType>

    private val doubleAdapter: JsonAdapter<Double>

    private val budgetTypeAdapter: JsonAdapter<BudgetType>

    private val integerAdapter: JsonAdapter<Int>

    private val budgetRecurrenceAdapter: JsonAdapter<Project.BudgetRecurrence>

    private val costAdapter: JsonAdapter<Project.Cost>

    private val durationAdapter: JsonAdapter<Duration>

    private val localDateAdapter: JsonAdapter<LocalDate>

    init {
        // The third argument to each moshi.adapter call is a field name that Moshi uses in its
        // error messages.
        val noAnnotations = kotlin.collections.emptySet<Annotation>()
        longAdapter = moshi.adapter(Long::class.javaPrimitiveType!!, noAnnotations, "id")
        stringAdapter = moshi.adapter(String::class.java, noAnnotations, "name")
        clientAdapter = moshi.adapter(Project.Client::class.java, noAnnotations, "client")
        booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType!!, noAnnotations, "required_notes")
        enableLabelsAdapter = moshi.adapter(EnableLabels::class.java, noAnnotations, "enable_labels")
        // A plain List class would lose the element type; the parameterized List<Project.User>
        // type lets Moshi build a collection adapter that reads each element with the User
        // adapter.
        usersAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, Project.User::class.java), noAnnotations, "users")
        labelsAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, Project.Label::class.java), noAnnotations, "labels")
        rateTypeAdapter = moshi.adapter(RateType::class.java, noAnnotations, "rate_type")
        // The boxed java.lang.Double class is requested, not a primitive type as for id and the
        // booleans, so the adapter accepts a JSON null for the optional hour_rate and can write a
        // null back out.
        doubleAdapter = moshi.adapter(java.lang.Double::class.java, noAnnotations, "hour_rate")
        budgetTypeAdapter = moshi.adapter(BudgetType::class.java, noAnnotations, "budget_type")
        // The boxed Integer likewise keeps budget nullable; a number that is not a whole value
        // within Int range makes this adapter throw.
        integerAdapter = moshi.adapter(Integer::class.java, noAnnotations, "budget")
        budgetRecurrenceAdapter = moshi.adapter(Project.BudgetRecurrence::class.java, noAnnotations, "budget_recurrence")
        costAdapter = moshi.adapter(Project.Cost::class.java, noAnnotations, "cost")
        // Moshi has no built-in adapter for Duration or LocalDate, so these two calls succeed only
        // if the Moshi instance was given adapters or a factory for them; otherwise constructing
        // this adapter throws.
        durationAdapter = moshi.adapter(Duration::class.java, noAnnotations, "duration")
        localDateAdapter = moshi.adapter(LocalDate::class.java, noAnnotations, "first_logged_on")
    }

    /**
     * Reads one JSON object into a Project. A required field throws JsonDataException as soon as
     * its key holds null, and again after the object ends if the key never appeared. The optional
     * hour_rate, budget_type, budget, budget_recurrence and first_logged_on simply stay null when
     * they are absent. Keys may come in any order, and if a key repeats, its last value wins.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Project {
        reader.beginObject()
        // Every local starts as null, which here means not yet seen; a non-null value after the
        // loop shows that the key was present with a usable value.
        var id: Long? = null
        var name: String? = null
        var color: String? = null
        var client: Project.Client? = null
        var requiredNotes: Boolean? = null
        var enableLabels: EnableLabels? = null
        var users: List<Project.User>? = null
        var labels: List<Project.Label>? = null
        var rateType: RateType? = null
        var hourRate: Double? = null
        var budgetType: BudgetType? = null
        var budget: Int? = null
        var budgetRecurrence: Project.BudgetRecurrence? = null
        var cost: Project.Cost? = null
        var estimatedCost: Project.Cost? = null
        var duration: Duration? = null
        var estimatedDuration: Duration? = null
        var billedCost: Project.Cost? = null
        var billedDuration: Duration? = null
        var unbilledCost: Project.Cost? = null
        var unbilledDuration: Duration? = null
        var firstLoggedOn: LocalDate? = null
        var billable: Boolean? = null
        var active: Boolean? = null

        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its index in options; with no
            // match it returns -1 and leaves the name for the reader to skip.
            val index = reader.selectName(options)

            when (index) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as a whole, including any nested object or array, so
                    // extra keys in the input do not break parsing.
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here rather than being treated
                    // as missing, and the message names the field and the reader path.
                    id ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    name ?: throw unexpectedNull("name", "name", reader)
                }
                2 -> {
                    color = stringAdapter.fromJson(reader)
                    color ?: throw unexpectedNull("color", "color", reader)
                }
                3 -> {
                    client = clientAdapter.fromJson(reader)
                    client ?: throw unexpectedNull("client", "client", reader)
                }
                4 -> {
                    requiredNotes = booleanAdapter.fromJson(reader)
                    requiredNotes ?: throw unexpectedNull("required_notes", "required_notes", reader)
                }
                5 -> {
                    enableLabels = enableLabelsAdapter.fromJson(reader)
                    enableLabels ?: throw unexpectedNull("enable_labels", "enable_labels", reader)
                }
                6 -> {
                    users = usersAdapter.fromJson(reader)
                    users ?: throw unexpectedNull("users", "users", reader)
                }
                7 -> {
                    labels = labelsAdapter.fromJson(reader)
                    labels ?: throw unexpectedNull("labels", "labels", reader)
                }
                8 -> {
                    rateType = rateTypeAdapter.fromJson(reader)
                    rateType ?: throw unexpectedNull("rate_type", "rate_type", reader)
                }
                9 -> {
                    // There is no null check, because hour_rate is optional in Project: an
                    // explicit null and an absent key both leave hourRate null. The same holds for
                    // the next three branches and for first_logged_on.
                    hourRate = doubleAdapter.fromJson(reader)
                }
                10 -> {
                    budgetType = budgetTypeAdapter.fromJson(reader)
                }
                11 -> {
                    budget = integerAdapter.fromJson(reader)
                }
                12 -> {
                    budgetRecurrence = budgetRecurrenceAdapter.fromJson(reader)
                }
                13 -> {
                    cost = costAdapter.fromJson(reader)
                    cost ?: throw unexpectedNull("cost", "cost", reader)
                }
                14 -> {
                    // The shared costAdapter reads all four cost fields, and each field has its
                    // own null check so that the error names the right key.
                    estimatedCost = costAdapter.fromJson(reader)
                    estimatedCost ?: throw unexpectedNull("estimated_cost", "estimated_cost", reader)
                }
                15 -> {
                    duration = durationAdapter.fromJson(reader)
                    duration ?: throw unexpectedNull("duration", "duration", reader)
                }
                16 -> {
                    estimatedDuration = durationAdapter.fromJson(reader)
                    estimatedDuration ?: throw unexpectedNull(
                        "estimated_duration", "estimated_duration",
                        reader
                    )
                }
                17 -> {
                    billedCost = costAdapter.fromJson(reader)
                    billedCost ?: throw unexpectedNull("billed_cost", "billed_cost", reader)
                }
                18 -> {
                    billedDuration = durationAdapter.fromJson(reader)
                    billedDuration ?: throw unexpectedNull(
                        "billed_duration", "billed_duration",
                        reader
                    )
                }
                19 -> {
                    unbilledCost = costAdapter.fromJson(reader)
                    unbilledCost ?: throw unexpectedNull("unbilled_cost", "unbilled_cost", reader)
                }
                20 -> {
                    unbilledDuration = durationAdapter.fromJson(reader)
                    unbilledDuration ?: throw unexpectedNull(
                        "unbilled_duration", "unbilled_duration",
                        reader
                    )
                }
                21 -> {
                    firstLoggedOn = localDateAdapter.fromJson(reader)
                }
                22 -> {
                    billable = booleanAdapter.fromJson(reader)
                    billable ?: throw unexpectedNull("billable", "billable", reader)
                }
                23 -> {
                    active = booleanAdapter.fromJson(reader)
                    active ?: throw unexpectedNull("active", "active", reader)
                }
            }
        }
        // The missing checks come after endObject, so the whole object is consumed before any of
        // them can throw. They run in declaration order, so when both id and name are absent, the
        // error names id.
        reader.endObject()

        // Each elvis-throw also smart-casts its local to a non-null type, which lets the
        // constructor call below pass it to Project's non-null parameters.
        id ?: throw missingProperty("id", "id", reader)
        name ?: throw missingProperty("name", "name", reader)
        color ?: throw missingProperty("color", "color", reader)
        client ?: throw missingProperty("client", "client", reader)
        requiredNotes ?: throw missingProperty("required_notes", "required_notes", reader)
        enableLabels ?: throw missingProperty("enable_labels", "enable_labels", reader)
        users ?: throw missingProperty("users", "users", reader)
        labels ?: throw missingProperty("labels", "labels", reader)
        rateType ?: throw missingProperty("rate_type", "rate_type", reader)
        cost ?: throw missingProperty("cost", "cost", reader)
        estimatedCost ?: throw missingProperty("estimated_cost", "estimated_cost", reader)
        duration ?: throw missingProperty("duration", "duration", reader)
        estimatedDuration ?: throw missingProperty("estimated_duration", "estimated_duration", reader)
        billedCost ?: throw missingProperty("billed_cost", "billed_cost", reader)
        billedDuration ?: throw missingProperty("billed_duration", "billed_duration", reader)
        unbilledCost ?: throw missingProperty("unbilled_cost", "unbilled_cost", reader)
        unbilledDuration ?: throw missingProperty("unbilled_duration", "unbilled_duration", reader)
        billable ?: throw missingProperty("billable", "billable", reader)
        active ?: throw missingProperty("active", "active", reader)
        // Only the optional fields can reach the constructor as null; for example, input that
        // lacks budget and first_logged_on yields a Project with both of those null.
        return Project(
            id = id,
            name = name,
            color = color,
            client = client,
            required_notes = requiredNotes,
            enable_labels = enableLabels,
            users = users,
            labels = labels,
            rate_type = rateType,
            hour_rate = hourRate,
            budget_type = budgetType,
            budget = budget,
            budget_recurrence = budgetRecurrence,
            cost = cost,
            estimated_cost = estimatedCost,
            duration = duration,
            estimated_duration = estimatedDuration,
            billed_cost = billedCost,
            billed_duration = billedDuration,
            unbilled_cost = unbilledCost,
            unbilled_duration = unbilledDuration,
            first_logged_on = firstLoggedOn,
            billable = billable,
            active = active
        )
    }

    /**
     * Writes every property under its JSON key, in the same order as the options list, so that
     * fromJson can read the output back.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Project?) {
        // Null is refused here instead of being written as a JSON null; callers that need null
        // output wrap this adapter with nullSafe(), which handles null before this method is
        // reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name is followed at once by its value, because JsonWriter expects a value after
        // every name before the next name or endObject.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("client")
        clientAdapter.toJson(writer, value.client)
        writer.name("required_notes")
        booleanAdapter.toJson(writer, value.required_notes)
        writer.name("enable_labels")
        enableLabelsAdapter.toJson(writer, value.enable_labels)
        writer.name("users")
        usersAdapter.toJson(writer, value.users)
        writer.name("labels")
        labelsAdapter.toJson(writer, value.labels)
        writer.name("rate_type")
        rateTypeAdapter.toJson(writer, value.rate_type)
        writer.name("hour_rate")
        // When hour_rate is null, the boxed adapter writes a JSON null. JsonWriter then drops that
        // value together with its name unless serializeNulls is enabled, so the key can be missing
        // from the output.
        doubleAdapter.toJson(writer, value.hour_rate)
        writer.name("budget_type")
        budgetTypeAdapter.toJson(writer, value.budget_type)
        writer.name("budget")
        integerAdapter.toJson(writer, value.budget)
        writer.name("budget_recurrence")
        budgetRecurrenceAdapter.toJson(writer, value.budget_recurrence)
        writer.name("cost")
        costAdapter.toJson(writer, value.cost)
        writer.name("estimated_cost")
        costAdapter.toJson(writer, value.estimated_cost)
        writer.name("duration")
        durationAdapter.toJson(writer, value.duration)
        writer.name("estimated_duration")
        durationAdapter.toJson(writer, value.estimated_duration)
        writer.name("billed_cost")
        costAdapter.toJson(writer, value.billed_cost)
        writer.name("billed_duration")
        durationAdapter.toJson(writer, value.billed_duration)
        writer.name("unbilled_cost")
        costAdapter.toJson(writer, value.unbilled_cost)
        writer.name("unbilled_duration")
        durationAdapter.toJson(writer, value.unbilled_duration)
        writer.name("first_logged_on")
        localDateAdapter.toJson(writer, value.first_logged_on)
        writer.name("billable")
        booleanAdapter.toJson(writer, value.billable)
        writer.name("active")
        booleanAdapter.toJson(writer, value.active)
        writer.endObject()
    }

    /**
     * This label is what Moshi shows when it describes the adapter, for example in error messages
     * or when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Project)"
    }
}
