package ai.memory.common.deprecated.data.notifications.settings.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationSettings(
        val notification_settings: Notifications,
        val reminders: Reminders) {
    /**
     * Every field is non-null, so a response missing any flag fails to parse instead of defaulting
     * to false.
     */
    @JsonClass(generateAdapter = true)
    data class Notifications(
            val user_id: Int,
            val feature_newsletter: Boolean,
            val way_around_email: Boolean,
            val have_your_say_email: Boolean,
            val invite_project_email: Boolean,
            val invite_project_mobile: Boolean,
            val timer_running_hour_mobile: Boolean,
            val timer_plan_reached_mobile: Boolean,
            val weekly_stats_email: Boolean,
            val budget_progress_email: Boolean,
            val budget_progress_mobile: Boolean,
            val archived_project_email: Boolean,
            val archived_project_mobile: Boolean,
            val new_drafts_mobile: Boolean,
            val archived_client_email: Boolean,
            val archived_client_mobile: Boolean)

    /**
     * Schedule values stay plain strings and are passed through unparsed; byday may be empty but
     * not null.
     */
    @JsonClass(generateAdapter = true)
    data class Reminders(
            val user_id: Int,
            val service: String,
            val freq: String,
            val byday: List<String>,
            val at: String,
            val enabled: Boolean)
}
