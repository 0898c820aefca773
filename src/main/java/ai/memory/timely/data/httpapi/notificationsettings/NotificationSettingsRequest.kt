/*
 * Models the notification settings body as two optional groups: fourteen nullable Boolean switches
 * in Notifications and the reminder fields in Reminders. Each property defaults to null and is
 * named exactly as its JSON key, which the adapters in this package read and write.
 */
package ai.memory.timely.data.httpapi.notificationsettings

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationSettingsRequest(
    val notification_settings: Notifications? = null,
    val reminders: Reminders? = null,
) {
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
        val archived_client_mobile: Boolean? = null,
    )

    /**
     * Reminders holds its schedule values as raw strings and a string list, and nothing here
     * checks their format.
     */
    @JsonClass(generateAdapter = true)
    data class Reminders(
        val service: String? = null,
        val freq: String? = null,
        val byday: List<String>? = null,
        val at: String? = null,
        val enabled: Boolean? = null,
    )
}
