/*
 * Converts Activity objects to and from JSON objects with Moshi, delegating each field to a child
 * adapter resolved from the Moshi instance in the init block. fromJson walks the object's keys
 * once, matching each against the options table by index and collecting values into nullable
 * locals. Only after endObject does it build the Activity, so keys may come in any order. toJson
 * writes the fields back in a fixed order, handing the id and entity_deleted values to two helper
 * objects. The options table and child adapters are set once at construction and read by both
 * directions.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import booleanjson.BooleanJsonWriter
import api.events.IntJsonWriter
import java.time.ZonedDateTime
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.internal.Util as JsonAnnotations

class ActivityJsonAdapter(moshi: Moshi) : JsonAdapter<Activity>() {
    /**
     * Key table for selectName; each name's position here is the index matched by the when
     * branches in fromJson, so reordering it means renumbering those branches.
     */
    private val options: JsonReader.Options

    private val intAdapter: JsonAdapter<Int>

    private val userAdapter: JsonAdapter<User>

    private val stringAdapter: JsonAdapter<String>

    private val dateTimeAdapter: JsonAdapter<ZonedDateTime>

    private val booleanAdapter: JsonAdapter<Boolean>

    private val entityAdapter: JsonAdapter<Entity>

    /**
     * Returns a fully populated Activity or throws. An explicit JSON null for a known key fails
     * inside the loop through unexpectedNull, while a key that never appears fails after the loop
     * through missingProperty. For example, {"id": null} fails at once on id, but {"id": 3} reads
     * fine and then fails on user, the first absent property in constructor order.
     */
    override fun fromJson(reader: JsonReader): Activity {
        reader.beginObject()
        // Every local starts null so that an absent key can be detected after the loop; a repeated
        // key simply overwrites the earlier value.
        var id: Int? = null
        var user: User? = null
        var message: String? = null
        var activityType: String? = null
        var entityType: String? = null
        var updatedAt: ZonedDateTime? = null
        var entityDeleted: Boolean? = null
        var entity: Entity? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }
                1 -> {
                    user = userAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "user",
                        "user",
                        reader
                    )
                }
                2 -> {
                    // let passes the parsed value through unchanged and throws only when it is
                    // null; the next three string and date fields follow the same pattern.
                    message = stringAdapter.fromJson(reader).let {
                        if (it == null) throw unexpectedNull(
                            "message", "message",
                            reader
                        ) else it
                    }
                }
                3 -> {
                    activityType = stringAdapter.fromJson(reader).let {
                        if (it == null) throw unexpectedNull( "activity_type", "activity_type",
                            reader
                        ) else it
                    }
                }
                4 -> {
                    entityType = stringAdapter.fromJson(reader).let {
                        if (it == null) throw unexpectedNull( "entity_type", "entity_type",
                            reader
                        ) else it
                    }
                }
                5 -> {
                    updatedAt = dateTimeAdapter.fromJson(reader).let {
                        if (it == null) throw unexpectedNull( "updated_at", "updated_at",
                            reader
                        ) else it
                    }
                }
                6 -> {
                    entityDeleted = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "entity_deleted",
                        "entity_deleted",
                        reader
                    )
                }
                7 -> {
                    entity = entityAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "entity", "entity",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has already consumed the unknown key; skipValue then consumes its
                    // whole value, nested objects or arrays included, so the loop resumes at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before validation, so a missing property is reported only after the
        // whole object has been consumed.
        reader.endObject()
        // Arguments are evaluated left to right, so when several properties are absent the
        // exception names the first one in this order.
        return Activity(
            id ?: throw missingProperty("id", "id", reader),
            user ?: throw missingProperty("user", "user", reader),
            message ?: throw missingProperty("message", "message", reader),
            activityType ?: throw missingProperty("activity_type", "activity_type", reader),
            entityType ?: throw missingProperty("entity_type", "entity_type", reader),
            updatedAt ?: throw missingProperty("updated_at", "updated_at", reader),
            entityDeleted ?: throw missingProperty("entity_deleted", "entity_deleted", reader),
            entity ?: throw missingProperty("entity", "entity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Activity?) {
        // Shadows the nullable parameter with a non-null value; a null Activity is rejected here
        // rather than written as JSON null.
        val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        // The helper receives the id, the int adapter and the next key "user"; the following line
        // writes the user value without calling writer.name, so the "user" key has to come from
        // this call.
        IntJsonWriter.writeIntAndName(value_.id, intAdapter, writer, "user")
        userAdapter.toJson(writer, value_.user)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("activity_type")
        stringAdapter.toJson(writer, value_.activity_type)
        writer.name("entity_type")
        stringAdapter.toJson(writer, value_.entity_type)
        writer.name("updated_at")
        dateTimeAdapter.toJson(writer, value_.updated_at)
        writer.name("entity_deleted")
        // Same pattern as the id: the helper is handed the following key "entity", and
        // entityAdapter then writes that value directly after it.
        BooleanJsonWriter.writeBooleanAndName(
            value_.entity_deleted,
            booleanAdapter,
            writer,
            "entity"
        )
        entityAdapter.toJson(writer, value_.entity)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Activity)"
    }

    /**
     * Runs after the property declarations above and assigns each adapter val exactly once, so
     * every adapter is ready before fromJson or toJson can be called on the instance.
     */
    init {
        options = JsonReader.Options.of(
            "id", "user", "message",
            "activity_type", "entity_type",
            "updated_at", "entity_deleted",
            "entity"
        )
        // Uses the primitive int class; the !! cannot fail for Int.
        val intType: Class<Int> = Int::class.javaPrimitiveType!!
        val __annotations = JsonAnnotations.NO_ANNOTATIONS
        intAdapter = moshi.adapter<Int>(intType, __annotations, "id")
        userAdapter = moshi.adapter(User::class.java, __annotations, "user")
        // Created once under "message" and reused for activity_type and entity_type as well.
        stringAdapter = moshi.adapter(String::class.java, __annotations, "message")
        dateTimeAdapter = moshi.adapter(ZonedDateTime::class.java, __annotations, "updated_at")
        // Primitive boolean class, like intType above.
        booleanAdapter =
            moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, __annotations, "entity_deleted")
        entityAdapter = moshi.adapter(Entity::class.java, __annotations, "entity")
    }
}
