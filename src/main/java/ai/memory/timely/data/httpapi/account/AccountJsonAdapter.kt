/*
 * Converts Account to and from JSON for Moshi. The constructor resolves one delegate adapter per
 * value type from the given Moshi. fromJson streams the object key by key into nullable locals,
 * then checks that each of the nine fields was seen before it builds the Account. toJson writes
 * all nine keys in a fixed order. A JSON null for a field fails at once with unexpectedNull, while
 * an absent key fails only after the whole object is read, with missingProperty.
 */
package ai.memory.timely.data.httpapi.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountJsonAdapter(moshi: Moshi) : JsonAdapter<Account>() {
    /**
     * Each name's position here is the index selectName returns, and the when branches in fromJson
     * depend on it, 0 for id through 8 for features; reordering this list without the branches
     * would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "currency",
        "created_at",
        "start_of_week",
        "owner_id",
        "num_projects",
        "status",
        "features",
    )
    /**
     * One primitive long adapter serves id, created_at and owner_id; the trailing name only labels
     * the lookup, so it does not tie the adapter to the id field.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
    /**
     * Shared by name and status.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val currencyAdapter: JsonAdapter<Account.Currency> =
        moshi.adapter(Account.Currency::class.java, emptySet(), "currency")
    /**
     * Shared by start_of_week and num_projects.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "start_of_week")

    /**
     * Built from a parameterized List<Account.Feature> type, so Moshi resolves a list adapter that
     * delegates each element to the Feature adapter.
     */
    private val featuresAdapter: JsonAdapter<List<Account.Feature>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Account.Feature::class.java),
        emptySet(),
        "features",
    )

    /**
     * The capacity is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
     * "Account" 7 and ")" 1, which gives 29.
     */
    override fun toString(): String = buildString(
        capacity = 29,
        builderAction =
            {
                append("GeneratedJsonAdapter(").append("Account").append(')')
            },
    )

    override fun fromJson(reader: JsonReader): Account {
        // Null in each local means the key has not been read yet; the checks after the loop rely
        // on this.
        var id: Long? = null
        var name: String? = null
        var currency: Account.Currency? = null
        var createdAt: Long? = null
        var startOfWeek: Int? = null
        var ownerId: Long? = null
        var numProjects: Int? = null
        var status: String? = null
        var features: List<Account.Feature>? = null

        // Consumes the opening brace; input that is not a JSON object fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value lets unknown keys from the server pass
                    // without breaking the parse.
                    reader.skipValue()
                }

                0 -> {
                    id = longAdapter.fromJson(reader)
                    // Catches an explicit JSON null, which fails at once and reports the reader's
                    // current path.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                    }
                }

                2 -> {
                    currency = currencyAdapter.fromJson(reader)
                    if (currency == null) {
                        throw Util.unexpectedNull(
                            "currency",
                            "currency",
                            reader,
                        )
                    }
                }

                3 -> {
                    // created_at is read into the camel-case local createdAt, which is mapped back
                    // to the created_at parameter at construction.
                    createdAt = longAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull(
                            "created_at",
                            "created_at",
                            reader,
                        )
                    }
                }

                4 -> {
                    startOfWeek = intAdapter.fromJson(reader)
                    if (startOfWeek == null) {
                        throw Util.unexpectedNull(
                            "start_of_week",
                            "start_of_week",
                            reader,
                        )
                    }
                }

                5 -> {
                    ownerId = longAdapter.fromJson(reader)
                    if (ownerId == null) {
                        throw Util.unexpectedNull(
                            "owner_id",
                            "owner_id",
                            reader,
                        )
                    }
                }

                6 -> {
                    numProjects = intAdapter.fromJson(reader)
                    if (numProjects == null) {
                        throw Util.unexpectedNull(
                            "num_projects",
                            "num_projects",
                            reader,
                        )
                    }
                }

                7 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                    }
                }

                8 -> {
                    features = featuresAdapter.fromJson(reader)
                    if (features == null) {
                        throw Util.unexpectedNull(
                            "features",
                            "features",
                            reader,
                        )
                    }
                }
            }
        }
        // The presence checks below run only after the closing brace is consumed, so they report
        // which keys never appeared at all; for example, {} passes the loop untouched and then
        // fails on id.
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty(
                "id",
                "id",
                reader,
            )
        }
        if (name == null) {
            throw Util.missingProperty(
                "name",
                "name",
                reader,
            )
        }
        if (currency == null) {
            throw Util.missingProperty(
                "currency",
                "currency",
                reader,
            )
        }
        if (createdAt == null) {
            throw Util.missingProperty(
                "created_at",
                "created_at",
                reader,
            )
        }
        if (startOfWeek == null) {
            throw Util.missingProperty(
                "start_of_week",
                "start_of_week",
                reader,
            )
        }
        if (ownerId == null) {
            throw Util.missingProperty(
                "owner_id",
                "owner_id",
                reader,
            )
        }
        if (numProjects == null) {
            throw Util.missingProperty(
                "num_projects",
                "num_projects",
                reader,
            )
        }
        if (status == null) {
            throw Util.missingProperty(
                "status",
                "status",
                reader,
            )
        }
        if (features == null) {
            throw Util.missingProperty(
                "features",
                "features",
                reader,
            )
        }
        // Every local is known to be non-null after the checks above, so each one is passed
        // without a cast.
        return Account(
            // @formatter:off
        id = id,
        name = name,
        currency = currency,
        created_at = createdAt,
        start_of_week = startOfWeek,
        owner_id = ownerId,
        num_projects = numProjects,
        status = status,
        features = features,
            // @formatter:on
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Account?,
    ) {
        // Null is refused here; callers wrap this adapter in nullSafe() if they need null written
        // as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every field, including the nested currency object and the features array, through
        // the same delegates that fromJson uses, so the output can be read back by this adapter.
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
}
