/*
 * Converts a project update between JSON and UpdateProjectBody.Project using ten keys, each
 * handled by a per-type Moshi adapter obtained once in the constructor. fromJson fills a private
 * Struct and a bitmask recording which keys appeared. When every key was seen it calls the
 * constructor directly; otherwise it calls a Kotlin defaults constructor, found by reflection,
 * that fills in the missing properties. That reflective constructor is looked up once and cached
 * in constructorRef. toJson writes all ten keys in a fixed order and rejects a null Project.
 */
package ai.memory.common.network.project

import ai.memory.common.network.project.UpdateProjectBody.Project
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtils
import com.squareup.moshi.Types as TypeFactory

class UpdateProjectBody_ProjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Project>() {
    /**
     * selectName returns the position of a name in this list, so this order must match the when
     * branches in fromJson and the bits they clear: index n clears bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "color", "company_id",
        "users", "labels", "rate_type", "hour_rate", "budget_type", "budget", "enable_labels")

    /**
     * Both name and color are read and written through this String adapter because they share the
     * type.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val companyIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "company_id")

    private val usersAdapter: JsonAdapter<List<Project.User>?> =
        moshi.adapter(TypeFactory.newParameterizedType(List::class.java,
            Project.User::class.java), emptySet(), "users")

    private val labelsAdapter: JsonAdapter<List<Project.Label>?> =
        moshi.adapter(TypeFactory.newParameterizedType(List::class.java,
            Project.Label::class.java), emptySet(), "labels")

    private val rateTypeAdapter: JsonAdapter<RateType> = moshi.adapter(RateType::class.java, emptySet(), "rate_type")

    private val hourRateAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "hour_rate")

    private val budgetTypeAdapter: JsonAdapter<BudgetType> = moshi.adapter(BudgetType::class.java, emptySet(), "budget_type")

    private val budgetAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "budget")

    private val enableLabelsAdapter: JsonAdapter<EnableLabels> =
        moshi.adapter(EnableLabels::class.java, emptySet(), "enable_labels")

    @Volatile
    private var constructorRef: Constructor<Project>? = null

    public override fun fromJson(reader: JsonReader): Project {
        val struct = Struct().apply {
            reader.beginObject()
            while (reader.hasNext()) {
                // Each property read clears its bit, so absent ones keep the constructor's defaults.
                when (reader.selectName(options)) {
                    -1 -> {
                        // Keys not in options yield -1; both the name and its value are skipped,
                        // so unknown keys do not stop parsing.
                        reader.skipName()
                        reader.skipValue()
                    }

                    0 -> {
                        name = nameAdapter.fromJson(reader)
                        mask0 = mask0 and 0x1.inv()
                    }

                    1 -> {
                        color = nameAdapter.fromJson(reader)
                        mask0 = mask0 and 0x2.inv()
                    }

                    2 -> {
                        // A JSON null is stored and still clears the bit, so an explicit null
                        // replaces the default instead of falling back to it.
                        company_id = companyIdAdapter.fromJson(reader)
                        mask0 = mask0 and 0x4.inv()
                    }

                    3 -> {
                        users = usersAdapter.fromJson(reader)
                        mask0 = mask0 and 0x8.inv()
                    }

                    4 -> {
                        labels = labelsAdapter.fromJson(reader)
                        mask0 = mask0 and 0x10.inv()
                    }

                    5 -> {
                        rate_type = rateTypeAdapter.fromJson(reader)
                        mask0 = mask0 and 0x20.inv()
                    }

                    6 -> {
                        hour_rate = hourRateAdapter.fromJson(reader)
                        mask0 = mask0 and 0x40.inv()
                    }

                    7 -> {
                        budget_type = budgetTypeAdapter.fromJson(reader)
                        mask0 = mask0 and 0x80.inv()
                    }

                    8 -> {
                        budget = budgetAdapter.fromJson(reader)
                        mask0 = mask0 and 0x100.inv()
                    }

                    9 -> {
                        enable_labels = enableLabelsAdapter.fromJson(reader)
                        mask0 = mask0 and 0x200.inv()
                    }
                }
            }
            reader.endObject()
        }
        // All ten properties were present.
        if (struct.mask0 == -1024) {
            // -1024 is -1 with the low ten bits (0x3FF) cleared, so no default is needed and the
            // primary constructor is called without reflection.
            return Project(
                name = struct.name,
                color = struct.color,
                company_id = struct.company_id,
                users = struct.users,
                labels = struct.labels,
                rate_type = struct.rate_type,
                hour_rate = struct.hour_rate,
                budget_type = struct.budget_type,
                budget = struct.budget,
                enable_labels = struct.enable_labels,
            )
        }
        // The parameters are the ten property types plus an Int mask and the defaults marker,
        // which matches Kotlin's defaults-applying constructor: each bit still set in the mask
        // makes it use that parameter's declared default.
        val localConstructor = constructorRef ?: Project::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Long::class.javaObjectType, List::class.java,
            List::class.java, RateType::class.java, Double::class.javaObjectType, BudgetType::class.java,
            Int::class.javaObjectType, EnableLabels::class.java, Int::class.javaPrimitiveType,
            JsonUtils.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: {"name":"A","budget":5} clears bits 0x1 and 0x100, giving mask0 = -1 - 1 - 256
        // = -258. The other eight bits stay set, so those eight properties get their defaults, and
        // the trailing null fills the marker slot.
        return localConstructor.newInstance(
            struct.name,
            struct.color,
            struct.company_id,
            struct.users,
            struct.labels,
            struct.rate_type,
            struct.hour_rate,
            struct.budget_type,
            struct.budget,
            struct.enable_labels,
            struct.mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Project?) {
        if (value_ == null) {
            // A null Project is rejected here; callers that must write null need the nullSafe
            // wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, in options order, whatever the values are; how null properties
        // appear depends on the delegate adapters and the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("color")
        nameAdapter.toJson(writer, value_.color)
        writer.name("company_id")
        companyIdAdapter.toJson(writer, value_.company_id)
        writer.name("users")
        usersAdapter.toJson(writer, value_.users)
        writer.name("labels")
        labelsAdapter.toJson(writer, value_.labels)
        writer.name("rate_type")
        rateTypeAdapter.toJson(writer, value_.rate_type)
        writer.name("hour_rate")
        hourRateAdapter.toJson(writer, value_.hour_rate)
        writer.name("budget_type")
        budgetTypeAdapter.toJson(writer, value_.budget_type)
        writer.name("budget")
        budgetAdapter.toJson(writer, value_.budget)
        writer.name("enable_labels")
        enableLabelsAdapter.toJson(writer, value_.enable_labels)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(UpdateProjectBody.Project)"

    /**
     * Holds the values read so far: fields start null and mask0 starts at -1 with every bit set,
     * and fromJson uses the mask to pick the construction path.
     */
    private class Struct() {
        public var mask0: Int = -1

        public var name: String? = null

        public var color: String? = null

        public var company_id: Long? = null

        public var users: List<Project.User>? = null

        public var labels: List<Project.Label>? = null

        public var rate_type: RateType? = null

        public var hour_rate: Double? = null

        public var budget_type: BudgetType? = null

        public var budget: Int? = null

        public var enable_labels: EnableLabels? = null
    }
}
