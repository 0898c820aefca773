package ai.memory.common.deprecated.data.notifications.settings.network

import com.squareup.moshi.JsonClass

/**
 * All fields default to null so a request can carry only the settings being changed; user_id and
 * timer_plan_reached_mobile have no counterpart here.
 */
@JsonClass(generateAdapter = true)
data class NotificationSettingsRequest(
        val notification_settings: Notifications? = null,
        val reminders: Reminders? = null) {
    /**
     * A null flag means no change is requested, unlike false, which requests turning it off;
     * whether nulls are sent depends on the Moshi writer's serializeNulls setting.
     */
    @JsonClass(generateAdapter = true)
    data class Notifications(
            val feature_newsletter: Boolean? = null,
            val invite_project_email: Boolean? = null,
            val invite_project_mobile: Boolean? = null,
            val timer_running_hour_mobile: Boolean? = null,
            val weekly_stats_email: Boolean? = null,
            val budget_progress_email: Boolean? = null,
            val budget_progress_mobile: Boolean? = null,
            val way_around_email: Boolean? = null,
            val have_your_say_email: Boolean? = null,
            val archived_project_email: Boolean? = null,
            val archived_project_mobile: Boolean? = null,
            val new_drafts_mobile: Boolean? = null,
            val archived_client_email: Boolean? = null,
            val archived_client_mobile: Boolean? = null)

    /**
     * Each schedule field is optional, so a partial update such as only enabled can be sent.
     */
    @JsonClass(generateAdapter = true)
    data class Reminders(
            val service: String? = null,
            val freq: String? = null,
            val byday: List<String>? = null,
            val at: String? = null,
            val enabled: Boolean? = null)
}
