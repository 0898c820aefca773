/*
 * Converts a notification-settings record between JSON and a Notifications object made of one
 * integer user id and fifteen boolean flags. fromJson walks the object's keys once and matches
 * each key by its position in the options table. It keeps the decoded values in nullable locals
 * and builds the object only after the closing brace, so every key is required and must be
 * non-null. toJson passes the same keys in table order, handing each value to a helper together
 * with the key of the field that follows it. The two member adapters come from the supplied Moshi
 * instance and are shared by all fields of their type.
 */
package ai.memory.common.deprecated.data.notifications.settings.network

import ai.memory.common.deprecated.data.notifications.settings.network.NotificationSettings.Notifications
import booleanjson.BooleanJsonWriter.writeBooleanAndName
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import api.events.IntJsonWriter.writeIntAndName
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import api.JsonWriteHelper.writeJson

/**
 * [com.squareup.moshi.JsonAdapter] for [Notifications].
 */
class NotificationSettings_NotificationsJsonAdapter(moshi: Moshi) : JsonAdapter<Notifications>() {
    /**
     * The position of a name in this list is the index selectName returns, and each when branch in
     * fromJson is tied to that index: "weekly_stats_email" sits at 8, so branch 8 fills
     * weeklyStatsEmail. Inserting or reordering a name means renumbering those branches to match.
     */
    val options: JsonReader.Options =
            JsonReader.Options.of("user_id",
            "feature_newsletter",
            "way_around_email",
            "have_your_say_email",
            "invite_project_email",
            "invite_project_mobile",
            "timer_running_hour_mobile",
            "timer_plan_reached_mobile",
            "weekly_stats_email",
            "budget_progress_email",
            "budget_progress_mobile",
            "archived_project_email",
            "archived_project_mobile",
            "new_drafts_mobile",
            "archived_client_email",
            "archived_client_mobile")

    /**
     * Moshi supplies the Int adapter once, at construction. The trailing "user_id" only labels the
     * lookup for Moshi's error reporting and does not tie the adapter to that one field.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "user_id")

    /**
     * This single Boolean adapter serves all fifteen flags in both directions, even though it is
     * requested under the first flag's name.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "feature_newsletter")

    /**
     * Any JSON null or absent key throws, so a successful return has all sixteen fields taken from
     * the input.
     */
    override fun fromJson(reader: JsonReader): Notifications {
        // A null local means its key has not been seen yet; the boxed Boolean type is needed so
        // that false stays distinguishable from absent.
        var userId: Int? = null
        var featureNewsletter: Boolean? = null
        var wayAroundEmail: Boolean? = null
        var haveYourSayEmail: Boolean? = null
        var inviteProjectEmail: Boolean? = null
        var inviteProjectMobile: Boolean? = null
        var timerRunningHourMobile: Boolean? = null
        var timerPlanReachedMobile: Boolean? = null
        var weeklyStatsEmail: Boolean? = null
        var budgetProgressEmail: Boolean? = null
        var budgetProgressMobile: Boolean? = null
        var archivedProjectEmail: Boolean? = null
        var archivedProjectMobile: Boolean? = null
        var newDraftsMobile: Boolean? = null
        var archivedClientEmail: Boolean? = null
        var archivedClientMobile: Boolean? = null
        // The input must be a JSON object, so a top-level array or primitive fails here before any
        // field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the table index of the current key, or -1 for a name not in the
            // table. A key that appears twice is decoded twice, and the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null value fails at once through
                    // unexpectedNull, which is a different error from the key being absent.
                    userId = intAdapter.fromJson(reader) ?: throw unexpectedNull("user_id",
                            "user_id", reader)
                }
                1 -> featureNewsletter = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("feature_newsletter", "feature_newsletter",
                        reader)

                2 -> wayAroundEmail = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("way_around_email", "way_around_email",
                        reader)

                3 -> haveYourSayEmail = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("have_your_say_email",
                        "have_your_say_email", reader)

                4 -> inviteProjectEmail = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("invite_project_email",
                        "invite_project_email", reader)

                5 -> inviteProjectMobile = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("invite_project_mobile",
                        "invite_project_mobile", reader)

                6 -> timerRunningHourMobile = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("timer_running_hour_mobile",
                        "timer_running_hour_mobile", reader)

                7 -> timerPlanReachedMobile = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("timer_plan_reached_mobile",
                        "timer_plan_reached_mobile", reader)

                8 -> weeklyStatsEmail = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("weekly_stats_email", "weekly_stats_email",
                        reader)

                9 -> budgetProgressEmail = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("budget_progress_email",
                        "budget_progress_email", reader)

                10 -> budgetProgressMobile = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("budget_progress_mobile",
                        "budget_progress_mobile", reader)

                11 -> archivedProjectEmail = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("archived_project_email",
                        "archived_project_email", reader)

                12 -> archivedProjectMobile = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("archived_project_mobile",
                        "archived_project_mobile", reader)

                13 -> newDraftsMobile = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("new_drafts_mobile", "new_drafts_mobile",
                        reader)

                14 -> archivedClientEmail = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("archived_client_email",
                        "archived_client_email", reader)

                // Index 15 is the last table entry, so adding a field needs both a new name at the
                // end of the table and a branch numbered 16.
                15 -> archivedClientMobile = booleanAdapter.fromJson(reader) ?:
                        throw unexpectedNull("archived_client_mobile",
                        "archived_client_mobile", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested arrays or objects, so
                    // the loop resumes at the next key and unknown keys never cause an error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required-field checks run only after the closing brace and in constructor-argument
        // order. For example, an object lacking both user_id and weekly_stats_email reports
        // user_id.
        return Notifications(
                userId = userId ?: throw missingProperty("user_id", "user_id", reader),
                featureNewsletter = featureNewsletter ?:
                        throw missingProperty("feature_newsletter", "feature_newsletter", reader),
                wayAroundEmail = wayAroundEmail ?: throw missingProperty("way_around_email",
                        "way_around_email", reader),
                haveYourSayEmail = haveYourSayEmail ?: throw missingProperty("have_your_say_email",
                        "have_your_say_email", reader),
                inviteProjectEmail = inviteProjectEmail ?:
                        throw missingProperty("invite_project_email", "invite_project_email",
                        reader),
                inviteProjectMobile = inviteProjectMobile ?:
                        throw missingProperty("invite_project_mobile", "invite_project_mobile",
                        reader),
                timerRunningHourMobile = timerRunningHourMobile ?:
                        throw missingProperty("timer_running_hour_mobile",
                        "timer_running_hour_mobile", reader),
                timerPlanReachedMobile = timerPlanReachedMobile ?:
                        throw missingProperty("timer_plan_reached_mobile",
                        "timer_plan_reached_mobile", reader),
                weeklyStatsEmail = weeklyStatsEmail ?:
                        throw missingProperty("weekly_stats_email", "weekly_stats_email", reader),
                budgetProgressEmail = budgetProgressEmail ?:
                        throw missingProperty("budget_progress_email", "budget_progress_email",
                        reader),
                budgetProgressMobile = budgetProgressMobile ?:
                        throw missingProperty("budget_progress_mobile", "budget_progress_mobile",
                        reader),
                archivedProjectEmail = archivedProjectEmail ?:
                        throw missingProperty("archived_project_email", "archived_project_email",
                        reader),
                archivedProjectMobile = archivedProjectMobile ?:
                        throw missingProperty("archived_project_mobile", "archived_project_mobile",
                        reader),
                newDraftsMobile = newDraftsMobile ?:
                        throw missingProperty("new_drafts_mobile", "new_drafts_mobile", reader),
                archivedClientEmail = archivedClientEmail ?:
                        throw missingProperty("archived_client_email", "archived_client_email",
                        reader),
                archivedClientMobile = archivedClientMobile ?:
                        throw missingProperty("archived_client_mobile", "archived_client_mobile",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Notifications?) {
        // Null is rejected rather than written as JSON null. Callers that need null support wrap
        // this adapter with nullSafe(), which deals with null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Only the first key is named directly. From here on, each helper call receives a value
        // plus the key of the next field: user_id's value goes in with "feature_newsletter". The
        // calls must therefore keep this order for keys and values to stay paired.
        writer.name("user_id")
        writeIntAndName(value.userId, intAdapter, writer, "feature_newsletter")
        writeBooleanAndName(value.featureNewsletter, booleanAdapter, writer, "way_around_email")
        writeBooleanAndName(value.wayAroundEmail, booleanAdapter, writer, "have_your_say_email")
        writeBooleanAndName(value.haveYourSayEmail, booleanAdapter, writer, "invite_project_email")
        writeBooleanAndName(value.inviteProjectEmail, booleanAdapter, writer, "invite_project_mobile")
        writeBooleanAndName(value.inviteProjectMobile, booleanAdapter, writer, "timer_running_hour_mobile")
        writeBooleanAndName(value.timerRunningHourMobile, booleanAdapter, writer,
                "timer_plan_reached_mobile")
        writeBooleanAndName(value.timerPlanReachedMobile, booleanAdapter, writer, "weekly_stats_email")
        writeBooleanAndName(value.weeklyStatsEmail, booleanAdapter, writer, "budget_progress_email")
        writeBooleanAndName(value.budgetProgressEmail, booleanAdapter, writer, "budget_progress_mobile")
        writeBooleanAndName(value.budgetProgressMobile, booleanAdapter, writer, "archived_project_email")
        writeBooleanAndName(value.archivedProjectEmail, booleanAdapter, writer,
                "archived_project_mobile")
        writeBooleanAndName(value.archivedProjectMobile, booleanAdapter, writer, "new_drafts_mobile")
        writeBooleanAndName(value.newDraftsMobile, booleanAdapter, writer, "archived_client_email")
        writeBooleanAndName(value.archivedClientEmail, booleanAdapter, writer,
                "archived_client_mobile")
        // The final flag has no field after it, so it goes through writeJson, which takes no key
        // argument.
        writeJson(value.archivedClientMobile, booleanAdapter, writer)
    }

    /**
     * 51 is only the builder's starting capacity; the text grows past it as needed and reads
     * GeneratedJsonAdapter(NotificationSettings.Notifications).
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("NotificationSettings.Notifications")
        append(')') }
}
