/*
 * Converts between the JSON object for NotificationSettings.Notifications and that Kotlin type,
 * using Moshi's streaming reader and writer. At construction it asks the given Moshi for one Int
 * adapter and one Boolean adapter, which then read or write the user id and the fifteen flags.
 * fromJson matches each key against a fixed option table and holds each value in a nullable local.
 * It builds the object only after the closing brace, so every key must be present with a non-null
 * value. toJson writes all sixteen keys in one fixed order, and neither direction keeps state
 * between calls.
 */
package ai.memory.timely.data.httpapi.notificationsettings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationSettings_NotificationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationSettings.Notifications>() {
    /**
     * A key's position in this table is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order. For example, "way_around_email" is third and is handled
     * by branch 2. Inserting a key here without renumbering those branches would store values in
     * the wrong property.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "user_id", "feature_newsletter", "way_around_email", 
        "have_your_say_email", "invite_project_email", "invite_project_mobile", 
        "timer_running_hour_mobile", "timer_plan_reached_mobile", "weekly_stats_email", 
        "budget_progress_email", "budget_progress_mobile", "archived_project_email", 
        "archived_project_mobile", "new_drafts_mobile", "archived_client_email", "archived_client_mobile"
    )
    
    /**
     * The trailing name only labels the lookup and does not tie the adapter to that key.
     * boolAdapter serves all fifteen flag keys, and both adapters are shared by every read and
     * write on this instance.
     */
    val intAdapter = moshi.adapter(Int::class.java, emptySet(), "user_id")
    val boolAdapter = moshi.adapter(Boolean::class.java, emptySet(), "feature_newsletter")
    
    /**
     * Reads exactly one JSON object, and its keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader): NotificationSettings.Notifications {
        reader.beginObject()
        // Each local stays null until its key is read, which lets the build step tell a missing
        // key apart from one that was read.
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
        
        while (reader.hasNext()) {
            // selectName consumes a known key and returns its index, or returns -1 without
            // consuming an unknown one. If a key appears twice, its later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once through unexpectedNull. A key that is absent
                // is caught only after the loop, by missingProperty.
                0 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id", reader)
                1 -> featureNewsletter = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feature_newsletter", "feature_newsletter", reader)
                2 -> wayAroundEmail = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("way_around_email", "way_around_email", reader)
                3 -> haveYourSayEmail = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("have_your_say_email", "have_your_say_email", reader)
                4 -> inviteProjectEmail = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invite_project_email", "invite_project_email", reader)
                5 -> inviteProjectMobile = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invite_project_mobile", "invite_project_mobile", reader)
                6 -> timerRunningHourMobile = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timer_running_hour_mobile", "timer_running_hour_mobile", reader)
                7 -> timerPlanReachedMobile = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timer_plan_reached_mobile", "timer_plan_reached_mobile", reader)
                8 -> weeklyStatsEmail = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weekly_stats_email", "weekly_stats_email", reader)
                9 -> budgetProgressEmail = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("budget_progress_email", "budget_progress_email", reader)
                10 -> budgetProgressMobile = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("budget_progress_mobile", "budget_progress_mobile", reader)
                11 -> archivedProjectEmail = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("archived_project_email", "archived_project_email", reader)
                12 -> archivedProjectMobile = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("archived_project_mobile", "archived_project_mobile", reader)
                13 -> newDraftsMobile = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("new_drafts_mobile", "new_drafts_mobile", reader)
                14 -> archivedClientEmail = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("archived_client_email", "archived_client_email", reader)
                15 -> archivedClientMobile = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("archived_client_mobile", "archived_client_mobile", reader)
                -1 -> {
                    // The name is still pending because selectName did not consume it, so both the
                    // name and its value must be skipped. Extra fields in the payload are ignored
                    // rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object here leaves the reader after the brace, ready for whatever encloses
        // this object.
        reader.endObject()
        
        // The null checks run in argument order, so only the first missing key is reported. An
        // object lacking both "weekly_stats_email" and "new_drafts_mobile" fails naming
        // "weekly_stats_email".
        return NotificationSettings.Notifications(
            userId = userId ?: throw Util.missingProperty("user_id", "user_id", reader),
            featureNewsletter = featureNewsletter ?: throw Util.missingProperty("feature_newsletter", "feature_newsletter", reader),
            wayAroundEmail = wayAroundEmail ?: throw Util.missingProperty("way_around_email", "way_around_email", reader),
            haveYourSayEmail = haveYourSayEmail ?: throw Util.missingProperty("have_your_say_email", "have_your_say_email", reader),
            inviteProjectEmail = inviteProjectEmail ?: throw Util.missingProperty("invite_project_email", "invite_project_email", reader),
            inviteProjectMobile = inviteProjectMobile ?: throw Util.missingProperty("invite_project_mobile", "invite_project_mobile", reader),
            timerRunningHourMobile = timerRunningHourMobile ?: throw Util.missingProperty("timer_running_hour_mobile", "timer_running_hour_mobile", reader),
            timerPlanReachedMobile = timerPlanReachedMobile ?: throw Util.missingProperty("timer_plan_reached_mobile", "timer_plan_reached_mobile", reader),
            weeklyStatsEmail = weeklyStatsEmail ?: throw Util.missingProperty("weekly_stats_email", "weekly_stats_email", reader),
            budgetProgressEmail = budgetProgressEmail ?: throw Util.missingProperty("budget_progress_email", "budget_progress_email", reader),
            budgetProgressMobile = budgetProgressMobile ?: throw Util.missingProperty("budget_progress_mobile", "budget_progress_mobile", reader),
            archivedProjectEmail = archivedProjectEmail ?: throw Util.missingProperty("archived_project_email", "archived_project_email", reader),
            archivedProjectMobile = archivedProjectMobile ?: throw Util.missingProperty("archived_project_mobile", "archived_project_mobile", reader),
            newDraftsMobile = newDraftsMobile ?: throw Util.missingProperty("new_drafts_mobile", "new_drafts_mobile", reader),
            archivedClientEmail = archivedClientEmail ?: throw Util.missingProperty("archived_client_email", "archived_client_email", reader),
            archivedClientMobile = archivedClientMobile ?: throw Util.missingProperty("archived_client_mobile", "archived_client_mobile", reader)
        )
    }
    
    /**
     * A null value is refused with an exception rather than written as JSON null; the message
     * points callers to nullSafe() for that case.
     */
    override fun toJson(writer: JsonWriter, value: NotificationSettings.Notifications?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including flags that are false, so the output always carries
        // all sixteen keys that fromJson requires. A written object can therefore be read back by
        // this adapter.
        writer.beginObject()
        writer.name("user_id")
        intAdapter.toJson(writer, value.userId)
        writer.name("feature_newsletter")
        boolAdapter.toJson(writer, value.featureNewsletter)
        writer.name("way_around_email")
        boolAdapter.toJson(writer, value.wayAroundEmail)
        writer.name("have_your_say_email")
        boolAdapter.toJson(writer, value.haveYourSayEmail)
        writer.name("invite_project_email")
        boolAdapter.toJson(writer, value.inviteProjectEmail)
        writer.name("invite_project_mobile")
        boolAdapter.toJson(writer, value.inviteProjectMobile)
        writer.name("timer_running_hour_mobile")
        boolAdapter.toJson(writer, value.timerRunningHourMobile)
        writer.name("timer_plan_reached_mobile")
        boolAdapter.toJson(writer, value.timerPlanReachedMobile)
        writer.name("weekly_stats_email")
        boolAdapter.toJson(writer, value.weeklyStatsEmail)
        writer.name("budget_progress_email")
        boolAdapter.toJson(writer, value.budgetProgressEmail)
        writer.name("budget_progress_mobile")
        boolAdapter.toJson(writer, value.budgetProgressMobile)
        writer.name("archived_project_email")
        boolAdapter.toJson(writer, value.archivedProjectEmail)
        writer.name("archived_project_mobile")
        boolAdapter.toJson(writer, value.archivedProjectMobile)
        writer.name("new_drafts_mobile")
        boolAdapter.toJson(writer, value.newDraftsMobile)
        writer.name("archived_client_email")
        boolAdapter.toJson(writer, value.archivedClientEmail)
        writer.name("archived_client_mobile")
        boolAdapter.toJson(writer, value.archivedClientMobile)
        writer.endObject()
    }
    
    /**
     * Returns a fixed label naming the target type instead of the default object identity text.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(NotificationSettings.Notifications)"
    }
}
