/*
 * Converts Account objects to and from JSON objects keyed by snake_case names. Reading walks the
 * object once and matches each name to an index in options. Each value goes into a nullable local,
 * and the Account is built only after the object closes. Reading fails if any of the nine fields
 * was null or absent. Writing always emits all nine fields in a fixed order. The nested currency
 * object and the features list go to adapters obtained from the Moshi instance at construction.
 */
package ai.memory.common.network.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AccountJsonAdapter(moshi: Moshi) : JsonAdapter<Account>() {
    /**
     * Positions in this list are the indexes the when in fromJson switches on, from id at 0 to
     * features at 8, so reordering names without the branches would send values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "currency",
    "created_at", "start_of_week", "owner_id", "num_projects", "status", "features")

    /**
     * One Long adapter serves id, created_at and owner_id.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val currencyAdapter = moshi.adapter<Account.Currency>(Account.Currency::class.java,
    emptySet(), "currency")
    /**
     * One Int adapter serves start_of_week and num_projects.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(),
    "start_of_week")
    /**
     * The element type is passed as a parameterized List type, so Moshi resolves the Feature
     * adapter for each list entry.
     */
    private val featuresAdapter =
            moshi.adapter<List<Account.Feature>>(Types.newParameterizedType(List::class.java, Account.Feature::class.java),
                    emptySet(), "features")

    override fun fromJson(reader: JsonReader): Account {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var currency: Account.Currency? = null
        var createdAt: Long? = null
        var startOfWeek: Int? = null
        var ownerId: Long? = null
        var numProjects: Int? = null
        var status: String? = null
        var features: List<Account.Feature>? = null
        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // simply reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // A key that is present with a JSON null fails here at once, which is separate from
            // the missing-key check made after the loop.
            0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
            1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                    reader)
            2 -> currency = currencyAdapter.fromJson(reader) ?: throw unexpectedNull("currency",
                "currency",
                    reader)
            3 -> createdAt = longAdapter.fromJson(reader) ?: throw unexpectedNull("created_at",
                "created_at", reader)
            4 -> startOfWeek = intAdapter.fromJson(reader) ?: throw unexpectedNull("start_of_week",
                    "start_of_week", reader)
            5 -> ownerId = longAdapter.fromJson(reader) ?: throw unexpectedNull("owner_id",
                "owner_id",
                    reader)
            6 -> numProjects = intAdapter.fromJson(reader) ?: throw unexpectedNull("num_projects",
                "num_projects", reader)
            7 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status",
                "status",
                        reader)
            8 -> features = featuresAdapter.fromJson(reader) ?: throw unexpectedNull("features",
                "features", reader)
            -1 -> {
                // selectName gives -1 for names not in options, and both the name and its whole
                // value are skipped, so an unknown key holding a nested object or array is passed
                // over intact.
                reader.skipName()
                reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in argument order, so if both id and status are absent the
        // error names id.
        return Account( id = id ?: throw missingProperty("id", "id", reader), name = name ?:
        throw
            missingProperty("name", "name", reader),
                currency = currency ?: throw missingProperty("currency", "currency", reader),
                created_at = createdAt ?: throw missingProperty("created_at", "created_at",
                reader),
                start_of_week = startOfWeek ?: throw missingProperty("start_of_week",
                "start_of_week", reader),
                owner_id = ownerId ?: throw missingProperty("owner_id", "owner_id", reader),
                num_projects = numProjects ?: throw missingProperty("num_projects",
                "num_projects", reader), status = status ?: throw
                missingProperty("status", "status", reader),
                features = features ?: throw missingProperty("features", "features", reader))
    }

    /**
     * No field is optional on output, and a null Account throws rather than writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Account?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("currency")
        currencyAdapter.toJson(writer, value.currency)
        writer.name("created_at")
        longAdapter.toJson(writer, value.created_at)
        writer.name("start_of_week")
        intAdapter.toJson(writer, value.start_of_week)
        writer.name("owner_id")
        longAdapter.toJson(writer, value.owner_id)
        writer.name("num_projects")
        intAdapter.toJson(writer, value.num_projects)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("features")
        featuresAdapter.toJson(writer, value.features)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Account)"
}
