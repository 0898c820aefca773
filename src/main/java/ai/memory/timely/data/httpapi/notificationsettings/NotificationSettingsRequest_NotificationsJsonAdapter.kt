/*
 * Reads and writes the Notifications group as a flat JSON object of fourteen Boolean-or-null
 * fields, all through one shared Boolean adapter. fromJson matches each key against the options
 * list, stores the value in a local and clears that key's bit in mask0, skipping unknown keys.
 * After the object closes, the mask chooses between two constructors. The plain constructor is
 * used when every key appeared, and a cached reflective one fills missing fields from their
 * defaults. toJson writes all fourteen keys in declaration order.
 */
package ai.memory.timely.data.httpapi.notificationsettings

import ai.memory.timely.data.httpapi.notificationsettings.NotificationSettingsRequest.Notifications

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class NotificationSettingsRequest_NotificationsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Notifications>() {
    /**
     * The position of each name is both its selectName result and its bit number in mask0.
     * Inserting or reordering a name means shifting the branches, masks, locals and constructor
     * arguments to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feature_newsletter",
            "invite_project_email", "invite_project_mobile", "timer_running_hour_mobile",
            "weekly_stats_email", "budget_progress_email", "budget_progress_mobile",
            "way_around_email", "have_your_say_email", "archived_project_email",
            "archived_project_mobile", "new_drafts_mobile", "archived_client_email",
            "archived_client_mobile")

    /**
     * One adapter serves all fourteen fields, and the field name passed is only the first one's.
     * The boxed Boolean type lets a JSON null come back as null instead of being rejected as it
     * would be for a primitive.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "feature_newsletter")

    /**
     * Cached after the first partial read; a race only repeats the lookup and stores the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Notifications>? = null

    /**
     * Capacity 63 is the exact length of the text built: 21 for the prefix, 41 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(").append("NotificationSettingsRequest.Notifications")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Notifications {
        reader.beginObject()
        var featureNewsletter: Boolean? = null
        var inviteProjectEmail: Boolean? = null
        var inviteProjectMobile: Boolean? = null
        var timerRunningHourMobile: Boolean? = null
        var weeklyStatsEmail: Boolean? = null
        var budgetProgressEmail: Boolean? = null
        var budgetProgressMobile: Boolean? = null
        var wayAroundEmail: Boolean? = null
        var haveYourSayEmail: Boolean? = null
        var archivedProjectEmail: Boolean? = null
        var archivedProjectMobile: Boolean? = null
        var newDraftsMobile: Boolean? = null
        var archivedClientEmail: Boolean? = null
        var archivedClientMobile: Boolean? = null
        // Starts with all 32 bits set. Only the low 14 are used, one per field, and each is
        // cleared when its key is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Any name outside options is skipped together with its value, so extra keys
                    // never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key counts as present even when its value is JSON null: the local stays
                    // null but bit 0 is still cleared.
                    featureNewsletter = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    inviteProjectEmail = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    inviteProjectMobile = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    timerRunningHourMobile = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    weeklyStatsEmail = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    budgetProgressEmail = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    budgetProgressMobile = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    wayAroundEmail = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    haveYourSayEmail = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    archivedProjectEmail = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    archivedProjectMobile = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    newDraftsMobile = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    archivedClientEmail = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    archivedClientMobile = this.booleanAdapter.fromJson(reader)
                    // Bit 13 belongs to the last field. A repeated key overwrites the earlier
                    // value, and clearing its bit again changes nothing.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffc000 is the state with bits 0 to 13 all clear, meaning every key was read, so no
        // defaults are needed. Example: a body with only feature_newsletter and
        // archived_client_mobile leaves mask0 at 0xffffdffe and goes to the else branch.
        if (mask0 == 0xffffc000.toInt()) {
            return Notifications(
                featureNewsletter,
                inviteProjectEmail,
                inviteProjectMobile,
                timerRunningHourMobile,
                weeklyStatsEmail,
                budgetProgressEmail,
                budgetProgressMobile,
                wayAroundEmail,
                haveYourSayEmail,
                archivedProjectEmail,
                archivedProjectMobile,
                newDraftsMobile,
                archivedClientEmail,
                archivedClientMobile,
            )
        } else {
            // Kotlin's default-argument constructor takes fourteen boxed Booleans, then the Int
            // mask whose set bits select defaults, then a marker. These types must match the
            // declared property order exactly, or getDeclaredConstructor throws.
            val localConstructor: Constructor<Notifications> = this.constructorRef ?: Notifications::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Passing mask0 unchanged makes each field whose key was absent take its declared
            // default, which is null here; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                featureNewsletter,
                inviteProjectEmail,
                inviteProjectMobile,
                timerRunningHourMobile,
                weeklyStatsEmail,
                budgetProgressEmail,
                budgetProgressMobile,
                wayAroundEmail,
                haveYourSayEmail,
                archivedProjectEmail,
                archivedProjectMobile,
                newDraftsMobile,
                archivedClientEmail,
                archivedClientMobile,
                mask0,
                null
            )
        }
    }

    /**
     * A null Notifications is refused, so callers that need to write null must use nullSafe() on
     * this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: Notifications?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null. The shared Boolean adapter emits the
        // null, and the writer's serializeNulls setting decides whether the name stays in the
        // output.
        writer.name("feature_newsletter")
        this.booleanAdapter.toJson(writer, value_.feature_newsletter)
        writer.name("invite_project_email")
        this.booleanAdapter.toJson(writer, value_.invite_project_email)
        writer.name("invite_project_mobile")
        this.booleanAdapter.toJson(writer, value_.invite_project_mobile)
        writer.name("timer_running_hour_mobile")
        this.booleanAdapter.toJson(writer, value_.timer_running_hour_mobile)
        writer.name("weekly_stats_email")
        this.booleanAdapter.toJson(writer, value_.weekly_stats_email)
        writer.name("budget_progress_email")
        this.booleanAdapter.toJson(writer, value_.budget_progress_email)
        writer.name("budget_progress_mobile")
        this.booleanAdapter.toJson(writer, value_.budget_progress_mobile)
        writer.name("way_around_email")
        this.booleanAdapter.toJson(writer, value_.way_around_email)
        writer.name("have_your_say_email")
        this.booleanAdapter.toJson(writer, value_.have_your_say_email)
        writer.name("archived_project_email")
        this.booleanAdapter.toJson(writer, value_.archived_project_email)
        writer.name("archived_project_mobile")
        this.booleanAdapter.toJson(writer, value_.archived_project_mobile)
        writer.name("new_drafts_mobile")
        this.booleanAdapter.toJson(writer, value_.new_drafts_mobile)
        writer.name("archived_client_email")
        this.booleanAdapter.toJson(writer, value_.archived_client_email)
        writer.name("archived_client_mobile")
        this.booleanAdapter.toJson(writer, value_.archived_client_mobile)
        // Key order in the output follows the declaration order of Notifications, not the order in
        // which the keys were read.
        writer.endObject()
    }
}
