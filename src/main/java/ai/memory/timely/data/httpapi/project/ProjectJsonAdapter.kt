/*
 * Converts in both directions between a Project value and a JSON object whose snake_case keys are
 * listed in options. Reading (a) takes one key per pass of its loop and uses the key's position in
 * options to pick a sub-adapter obtained from moshi. It keeps each result in a local nullable
 * variable and builds Project only after the loop, checking every required field at that point.
 * Writing (d) emits all 28 keys in the same order through the same sub-adapters. Sub-adapters are
 * shared by value type, so one field instance serves several keys.
 */
package ai.memory.timely.data.httpapi.project

import ai.memory.timely.data.httpapi.project.Project.BudgetRecurrence
import ai.memory.timely.data.httpapi.project.Project.Client
import ai.memory.timely.data.httpapi.project.Project.Cost
import ai.memory.timely.data.httpapi.project.Project.Label
import ai.memory.timely.data.httpapi.project.Project.User
import java.time.Duration
import java.time.Instant
import java.time.LocalDate

import model.BudgetType
import model.EnableLabels
import model.RateType

import wo.e0_2
import wo.i0_2
import wo.m0_2
import wo.u_2
import wo.z_2


import yo.b_2

/**
 * All sub-adapters are created once, when this adapter is constructed, and reused for every read
 * and write. No per-call data is kept in fields; a and d hold their state only in locals and in
 * the reader or writer they are given.
 */
public class ProjectJsonAdapter(
    moshi: i0_2,
) : u_2<Project>() {
    /**
     * The position of each name is the number that a's when branches on: "id" is 0, "rate_type" is
     * 8 and "required_labels" is 27. Inserting or reordering a name shifts every later index, so
     * this list and the when branches must change together.
     */
    private val options: z_2.a_2 =
        z_2.a_2.a(
            "id",
            "name",
            "color",
            "client",
            "required_notes",
            "enable_labels",
            "users",
            "labels",
            "rate_type",
            "hour_rate",
            "budget_type",
            "budget",
            "budget_percent",
            "budget_progress",
            "budget_recurrence",
            "cost",
            "estimated_cost",
            "duration",
            "estimated_duration",
            "billed_cost",
            "billed_duration",
            "unbilled_cost",
            "unbilled_duration",
            "first_logged_on",
            "billable",
            "active",
            "updated_at",
            "required_labels",
        )

    /**
     * A primitive long type, so a null id cannot be stored; a reports it as an error.
     */
    private val idAdapter: u_2<Long> =
        moshi.c(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "id",
        )

    /**
     * Serves both name and color, because both are non-null strings. The "name" passed at creation
     * does not limit it to that key.
     */
    private val nameAdapter: u_2<String> =
        moshi.c(
            String::class.java,
            emptySet(),
            "name",
        )

    /**
     * Reads and writes the nested client object; the Client's own keys are handled by whatever
     * adapter moshi supplies for Client.
     */
    private val clientAdapter: u_2<Client> =
        moshi.c(
            Client::class.java,
            emptySet(),
            "client",
        )

    /**
     * One instance covers required_notes, billable, active and required_labels, all non-null
     * booleans.
     */
    private val booleanAdapter: u_2<Boolean> =
        moshi.c(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "required_notes",
        )

    private val enableLabelsAdapter: u_2<EnableLabels> =
        moshi.c(
            EnableLabels::class.java,
            emptySet(),
            "enable_labels",
        )

    /**
     * Typed as a non-null list of User, built from List and User by m0_2.d; labelsAdapter below
     * follows the same pattern with Label.
     */
    private val usersAdapter: u_2<List<User>> =
        moshi.c(
            m0_2.d(
                List::class.java,
                User::class.java,
            ),
            emptySet(),
            "users",
        )

    private val labelsAdapter: u_2<List<Label>> =
        moshi.c(
            m0_2.d(
                List::class.java,
                Label::class.java,
            ),
            emptySet(),
            "labels",
        )

    /**
     * rate_type is required, unlike budget_type, even though both are enum-like model types.
     */
    private val rateTypeAdapter: u_2<RateType> =
        moshi.c(
            RateType::class.java,
            emptySet(),
            "rate_type",
        )

    /**
     * Uses the boxed Double (javaObjectType) so that null is allowed. Besides hour_rate, it also
     * serves budget_percent and budget_progress, the other two nullable doubles.
     */
    private val hourRateAdapter: u_2<Double?> =
        moshi.c(
            Double::class.javaObjectType,
            emptySet(),
            "hour_rate",
        )

    private val budgetTypeAdapter: u_2<BudgetType?> =
        moshi.c(
            BudgetType::class.java,
            emptySet(),
            "budget_type",
        )

    /**
     * Int::class.javaObjectType gives a boxed integer, so budget may be null or absent.
     */
    private val budgetAdapter: u_2<Int?> =
        moshi.c(
            Int::class.javaObjectType,
            emptySet(),
            "budget",
        )

    private val budgetRecurrenceAdapter: u_2<BudgetRecurrence?> =
        moshi.c(
            BudgetRecurrence::class.java,
            emptySet(),
            "budget_recurrence",
        )

    /**
     * Shared by cost, estimated_cost, billed_cost and unbilled_cost, all four of which are
     * required.
     */
    private val costAdapter: u_2<Cost> =
        moshi.c(
            Cost::class.java,
            emptySet(),
            "cost",
        )

    /**
     * Shared by duration, estimated_duration, billed_duration and unbilled_duration, all four of
     * which are required.
     */
    private val durationAdapter: u_2<Duration> =
        moshi.c(
            Duration::class.java,
            emptySet(),
            "duration",
        )

    private val firstLoggedOnAdapter: u_2<LocalDate?> =
        moshi.c(
            LocalDate::class.java,
            emptySet(),
            "first_logged_on",
        )

    /**
     * Project's updated_at is an Instant, while Project_ClientJsonAdapter reads the client's
     * updated_at as a ZonedDateTime, so the two keys go through differently typed sub-adapters.
     */
    private val updatedAtAdapter: u_2<Instant> =
        moshi.c(
            Instant::class.java,
            emptySet(),
            "updated_at",
        )

    /**
     * Every local starts as null, so after the loop a null means the key never produced a value. A
     * required key that is present but reads as null throws b_2.n at once, before any later key is
     * read. A required key that never appears throws b_2.h only after the loop. For example,
     * {"id":5} alone passes the loop and then fails on name.
     */
    @Suppress("ComplexMethod", "ReturnCount")
    public override fun a(reader: z_2): Project? {
        var id: Long? = null
        var name: String? = null
        var color: String? = null
        var client: Client? = null
        var requiredNotes: Boolean? = null
        var enableLabels: EnableLabels? = null
        var users: List<User>? = null
        var labels: List<Label>? = null
        var rateType: RateType? = null
        var hourRate: Double? = null
        var budgetType: BudgetType? = null
        var budget: Int? = null
        var budgetPercent: Double? = null
        var budgetProgress: Double? = null
        var budgetRecurrence: BudgetRecurrence? = null
        var cost: Cost? = null
        var estimatedCost: Cost? = null
        var duration: Duration? = null
        var estimatedDuration: Duration? = null
        var billedCost: Cost? = null
        var billedDuration: Duration? = null
        var unbilledCost: Cost? = null
        var unbilledDuration: Duration? = null
        var firstLoggedOn: LocalDate? = null
        var billable: Boolean? = null
        var active: Boolean? = null
        var updatedAt: Instant? = null
        var requiredLabels: Boolean? = null
        // b is called once before the loop and d once after it. The loop runs while f returns
        // true, and each pass calls O once, then reads or skips one value.
        reader.b()
        while (reader.f()) {
            // The result of O selects the branch whose number matches a position in options. If a
            // key appears twice, the later value wins, because each branch simply assigns.
            when (reader.O(this.options)) {
                -1 -> {
                    // In the -1 case no variable changes; S and then V are called and the loop
                    // goes on. Numbers above 27 fall to else and are likewise ignored.
                    reader.S()
                    reader.V()
                }

                // Required field: a null result throws here, naming the key, instead of waiting
                // for the end-of-object check.
                0 ->
                    id =
                        idAdapter.a(reader) ?: throw b_2.n(
                            "id",
                            "id",
                            reader,
                        )

                1 ->
                    name =
                        nameAdapter.a(reader) ?: throw b_2.n(
                            "name",
                            "name",
                            reader,
                        )

                // color reuses nameAdapter, so a null color fails in exactly the same way as a
                // null name.
                2 ->
                    color =
                        nameAdapter.a(reader) ?: throw b_2.n(
                            "color",
                            "color",
                            reader,
                        )

                3 ->
                    client =
                        clientAdapter.a(reader) ?: throw b_2.n(
                            "client",
                            "client",
                            reader,
                        )

                // required_notes and the other three boolean keys throw on null because
                // booleanAdapter is built from the primitive type.
                4 ->
                    requiredNotes =
                        booleanAdapter.a(reader) ?: throw b_2.n(
                            "required_notes",
                            "required_notes",
                            reader,
                        )

                5 ->
                    enableLabels =
                        enableLabelsAdapter.a(reader) ?: throw b_2.n(
                            "enable_labels",
                            "enable_labels",
                            reader,
                        )

                // A null users array throws, but an empty one is accepted and kept.
                6 ->
                    users =
                        usersAdapter.a(reader) ?: throw b_2.n(
                            "users",
                            "users",
                            reader,
                        )

                7 ->
                    labels =
                        labelsAdapter.a(reader) ?: throw b_2.n(
                            "labels",
                            "labels",
                            reader,
                        )

                8 ->
                    rateType =
                        rateTypeAdapter.a(reader) ?: throw b_2.n(
                            "rate_type",
                            "rate_type",
                            reader,
                        )

                // hour_rate is optional: whatever is read, null included, is stored unchecked and
                // passed to the constructor as is. The same holds for indices 10 to 14 and 23.
                9 ->
                    hourRate = hourRateAdapter.a(reader)

                10 ->
                    budgetType = budgetTypeAdapter.a(reader)

                11 ->
                    budget = budgetAdapter.a(reader)

                // budget_percent and budget_progress reuse hourRateAdapter, so they accept the
                // same nullable double values.
                12 ->
                    budgetPercent = hourRateAdapter.a(reader)

                13 ->
                    budgetProgress = hourRateAdapter.a(reader)

                14 ->
                    budgetRecurrence = budgetRecurrenceAdapter.a(reader)

                // Indices 15 to 22 are the eight cost and duration keys. They alternate between
                // costAdapter and durationAdapter, and each throws on null.
                15 ->
                    cost =
                        costAdapter.a(reader) ?: throw b_2.n(
                            "cost",
                            "cost",
                            reader,
                        )

                16 ->
                    estimatedCost =
                        costAdapter.a(reader) ?: throw b_2.n(
                            "estimated_cost",
                            "estimated_cost",
                            reader,
                        )

                17 ->
                    duration =
                        durationAdapter.a(reader) ?: throw b_2.n(
                            "duration",
                            "duration",
                            reader,
                        )

                18 ->
                    estimatedDuration =
                        durationAdapter.a(reader) ?: throw b_2.n(
                            "estimated_duration",
                            "estimated_duration",
                            reader,
                        )

                19 ->
                    billedCost =
                        costAdapter.a(reader) ?: throw b_2.n(
                            "billed_cost",
                            "billed_cost",
                            reader,
                        )

                20 ->
                    billedDuration =
                        durationAdapter.a(reader) ?: throw b_2.n(
                            "billed_duration",
                            "billed_duration",
                            reader,
                        )

                21 ->
                    unbilledCost =
                        costAdapter.a(reader) ?: throw b_2.n(
                            "unbilled_cost",
                            "unbilled_cost",
                            reader,
                        )

                22 ->
                    unbilledDuration =
                        durationAdapter.a(reader) ?: throw b_2.n(
                            "unbilled_duration",
                            "unbilled_duration",
                            reader,
                        )

                // first_logged_on is the last optional key, and a null value is kept.
                23 ->
                    firstLoggedOn = firstLoggedOnAdapter.a(reader)

                24 ->
                    billable =
                        booleanAdapter.a(reader) ?: throw b_2.n(
                            "billable",
                            "billable",
                            reader,
                        )

                25 ->
                    active =
                        booleanAdapter.a(reader) ?: throw b_2.n(
                            "active",
                            "active",
                            reader,
                        )

                // A null updated_at throws; there is no default time.
                26 ->
                    updatedAt =
                        updatedAtAdapter.a(reader) ?: throw b_2.n(
                            "updated_at",
                            "updated_at",
                            reader,
                        )

                27 ->
                    requiredLabels =
                        booleanAdapter.a(reader) ?: throw b_2.n(
                            "required_labels",
                            "required_labels",
                            reader,
                        )

                else -> Unit
            }
        }
        // The Project is built only after d, so a missing required key is reported once the loop
        // has ended, not at the point where it should have appeared.
        reader.d()
        // Each required value falls back to throwing b_2.h; the seven optional ones pass straight
        // through. Arguments are evaluated top to bottom, so when several keys are missing the
        // error names the first one in this list, for example name before users.
        return Project(
            id = id ?: throw b_2.h("id", "id", reader),
            name = name ?: throw b_2.h("name", "name", reader),
            color = color ?: throw b_2.h("color", "color", reader),
            client = client ?: throw b_2.h("client", "client", reader),
            requiredNotes =
                requiredNotes ?: throw b_2.h(
                    "required_notes",
                    "required_notes",
                    reader,
                ),
            enableLabels =
                enableLabels ?: throw b_2.h(
                    "enable_labels",
                    "enable_labels",
                    reader,
                ),
            users = users ?: throw b_2.h("users", "users", reader),
            labels = labels ?: throw b_2.h("labels", "labels", reader),
            rateType = rateType ?: throw b_2.h("rate_type", "rate_type", reader),
            hourRate = hourRate,
            budgetType = budgetType,
            budget = budget,
            budgetPercent = budgetPercent,
            budgetProgress = budgetProgress,
            budgetRecurrence = budgetRecurrence,
            cost = cost ?: throw b_2.h("cost", "cost", reader),
            estimatedCost =
                estimatedCost ?: throw b_2.h(
                    "estimated_cost",
                    "estimated_cost",
                    reader,
                ),
            duration = duration ?: throw b_2.h("duration", "duration", reader),
            estimatedDuration =
                estimatedDuration ?: throw b_2.h(
                    "estimated_duration",
                    "estimated_duration",
                    reader,
                ),
            billedCost =
                billedCost ?: throw b_2.h("billed_cost", "billed_cost", reader),
            billedDuration =
                billedDuration ?: throw b_2.h(
                    "billed_duration",
                    "billed_duration",
                    reader,
                ),
            unbilledCost =
                unbilledCost ?: throw b_2.h(
                    "unbilled_cost",
                    "unbilled_cost",
                    reader,
                ),
            unbilledDuration =
                unbilledDuration ?: throw b_2.h(
                    "unbilled_duration",
                    "unbilled_duration",
                    reader,
                ),
            firstLoggedOn = firstLoggedOn,
            billable = billable ?: throw b_2.h("billable", "billable", reader),
            active = active ?: throw b_2.h("active", "active", reader),
            updatedAt = updatedAt ?: throw b_2.h("updated_at", "updated_at", reader),
            requiredLabels =
                requiredLabels ?: throw b_2.h(
                    "required_labels",
                    "required_labels",
                    reader,
                ),
        )
    }

    /**
     * Writes value_ as one object with all 28 keys in the order of options. Optional fields that
     * hold null are still written: the null goes to the nullable sub-adapter rather than the key
     * being skipped.
     */
    @Suppress("ComplexMethod")
    public override fun d(
        writer: e0_2,
        value_: Project?,
    ) {
        // A null Project is refused outright; the message points to wrapping the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // b is called before the first key and e after the last. h receives each key name, and the
        // matching sub-adapter call must follow it before the next h, so a key and its value stay
        // paired.
        writer.b()
        writer.h("id")
        idAdapter.d(
            writer,
            value_.id,
        )
        writer.h("name")
        nameAdapter.d(
            writer,
            value_.name,
        )
        writer.h("color")
        nameAdapter.d(
            writer,
            value_.color,
        )
        writer.h("client")
        clientAdapter.d(
            writer,
            value_.client,
        )
        writer.h("required_notes")
        booleanAdapter.d(
            writer,
            value_.requiredNotes,
        )
        writer.h("enable_labels")
        enableLabelsAdapter.d(
            writer,
            value_.enableLabels,
        )
        writer.h("users")
        usersAdapter.d(
            writer,
            value_.users,
        )
        writer.h("labels")
        labelsAdapter.d(
            writer,
            value_.labels,
        )
        writer.h("rate_type")
        rateTypeAdapter.d(
            writer,
            value_.rateType,
        )
        writer.h("hour_rate")
        // hour_rate, budget_percent and budget_progress all go through hourRateAdapter, matching
        // the read side.
        hourRateAdapter.d(
            writer,
            value_.hourRate,
        )
        writer.h("budget_type")
        budgetTypeAdapter.d(
            writer,
            value_.budgetType,
        )
        writer.h("budget")
        budgetAdapter.d(
            writer,
            value_.budget,
        )
        writer.h("budget_percent")
        hourRateAdapter.d(
            writer,
            value_.budgetPercent,
        )
        writer.h("budget_progress")
        hourRateAdapter.d(
            writer,
            value_.budgetProgress,
        )
        writer.h("budget_recurrence")
        budgetRecurrenceAdapter.d(
            writer,
            value_.budgetRecurrence,
        )
        // The four cost keys come first in their pair and the duration keys second, in the same
        // alternating order as options.
        writer.h("cost")
        costAdapter.d(
            writer,
            value_.cost,
        )
        writer.h("estimated_cost")
        costAdapter.d(
            writer,
            value_.estimatedCost,
        )
        writer.h("duration")
        durationAdapter.d(
            writer,
            value_.duration,
        )
        writer.h("estimated_duration")
        durationAdapter.d(
            writer,
            value_.estimatedDuration,
        )
        writer.h("billed_cost")
        costAdapter.d(
            writer,
            value_.billedCost,
        )
        writer.h("billed_duration")
        durationAdapter.d(
            writer,
            value_.billedDuration,
        )
        writer.h("unbilled_cost")
        costAdapter.d(
            writer,
            value_.unbilledCost,
        )
        writer.h("unbilled_duration")
        durationAdapter.d(
            writer,
            value_.unbilledDuration,
        )
        // A null firstLoggedOn is handed to the nullable sub-adapter as is.
        writer.h("first_logged_on")
        firstLoggedOnAdapter.d(
            writer,
            value_.firstLoggedOn,
        )
        writer.h("billable")
        booleanAdapter.d(
            writer,
            value_.billable,
        )
        writer.h("active")
        booleanAdapter.d(
            writer,
            value_.active,
        )
        writer.h("updated_at")
        updatedAtAdapter.d(
            writer,
            value_.updatedAt,
        )
        writer.h("required_labels")
        booleanAdapter.d(
            writer,
            value_.requiredLabels,
        )
        // Closes the object started by b; every key above has been written by this point.
        writer.e()
    }

    /**
     * The capacity of 29 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 7 for "Project" and 1 for the closing parenthesis.
     */
    public override fun toString(): String =
        buildString(29) {
            append("GeneratedJsonAdapter(").append("Project").append(')')
        }
}
