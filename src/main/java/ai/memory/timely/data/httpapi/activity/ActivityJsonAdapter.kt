/*
 * Maps an Activity to and from a JSON object with eight fixed keys, handing nested values to
 * adapters obtained from the shared Moshi instance. Nested user and entity objects go through
 * their own adapters. Reading fills nullable locals as keys arrive in any order. It then builds
 * the Activity only if every key was seen with a non-null value, and otherwise throws an error
 * that names the property.
 */
package ai.memory.timely.data.httpapi.activity

import java.time.ZonedDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ActivityJsonAdapter(moshi: Moshi) : JsonAdapter<Activity>() {
    /**
     * The position of each name is the index returned by selectName, so this list and the when
     * branches in fromJson must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user", "message", "activity_type", "entity_type", "updated_at", "entity_deleted", "entity")

    /**
     * Requested with the primitive long type, because id is a non-null Long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val userAdapter: JsonAdapter<Activity.User> = moshi.adapter(Activity.User::class.java, emptySet(), "user")

    /**
     * Shared by message, activity_type and entity_type, since all three are plain Strings; the
     * last argument only names the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "updated_at")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "entity_deleted")

    private val entityAdapter: JsonAdapter<Activity.Entity> = moshi.adapter(Activity.Entity::class.java, emptySet(), "entity")

    override fun toString(): String = "GeneratedJsonAdapter(" + "Activity" + ")"

    /**
     * Writes all eight keys in a fixed order, whatever order they were read in, and throws on a
     * null Activity instead of writing null.
     */
    override fun toJson(writer: JsonWriter, value_: Activity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("user")
        this.userAdapter.toJson(writer, value_.user)
        writer.name("message")
        this.stringAdapter.toJson(writer, value_.message)
        writer.name("activity_type")
        this.stringAdapter.toJson(writer, value_.activity_type)
        writer.name("entity_type")
        this.stringAdapter.toJson(writer, value_.entity_type)
        writer.name("updated_at")
        this.zonedDateTimeAdapter.toJson(writer, value_.updated_at)
        writer.name("entity_deleted")
        this.booleanAdapter.toJson(writer, value_.entity_deleted)
        writer.name("entity")
        this.entityAdapter.toJson(writer, value_.entity)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Activity {
        reader.beginObject()
        // Each local stays null until its key is read, so a null at the end means the key never
        // appeared. If a key repeats, the later value replaces the earlier one.
        var id: Long? = null
        var user: Activity.User? = null
        var message:  String? = null
        var activity_type: String? = null
        var entity_type: String? = null
        var updated_at:  ZonedDateTime? = null
        var entity_deleted: Boolean? = null
        var entity: Activity.Entity? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unrecognised key is skipped together with its value, so extra fields in
                    // the payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails right away with unexpectedNull, which is a
                    // different error from the key being absent.
                    id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    user = this.userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
                }
                2 -> {
                    message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                }
                3 -> {
                    activity_type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activity_type", "activity_type", reader)
                }
                4 -> {
                    entity_type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity_type", "entity_type", reader)
                }
                5 -> {
                    updated_at = this.zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated_at", "updated_at", reader)
                }
                6 -> {
                    entity_deleted = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity_deleted", "entity_deleted", reader)
                }
                7 -> {
                    entity = this.entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity", "entity", reader)
                }
            }
        }
        reader.endObject()
        // Only absent keys can still be null here, and missingProperty reports the first one in
        // constructor order. For example, a payload without user or entity fails on user.
        return Activity(
            id ?: throw Util.missingProperty("id", "id", reader),
            user ?: throw Util.missingProperty("user", "user", reader),
            message ?: throw Util.missingProperty("message", "message", reader),
            activity_type ?: throw Util.missingProperty("activity_type", "activity_type", reader),
            entity_type ?: throw Util.missingProperty("entity_type", "entity_type", reader),
            updated_at ?: throw Util.missingProperty("updated_at", "updated_at", reader),
            entity_deleted ?: throw Util.missingProperty("entity_deleted", "entity_deleted", reader),
            entity ?: throw Util.missingProperty("entity", "entity", reader)
        )
    }
}
