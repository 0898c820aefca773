/*
 * Request body for changing notification settings, where every field is nullable and defaults to
 * null so a caller fills in only what it changes. With Moshi's default writer settings null
 * properties are left out of the JSON, so unset fields are not sent. The outer key here is
 * notificationSettings, unlike notification_settings in the response, and neither nested class
 * carries userId.
 */
package ai.memory.common.deprecated.data.notifications.settings.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationSettingsRequest(
        val notificationSettings: Notifications? = null,
        val reminders: Reminders? = null) {
    @JsonClass(generateAdapter = true)
    data class Notifications(
            val featureNewsletter: Boolean? = null,
            val inviteProjectEmail: Boolean? = null,
            val inviteProjectMobile: Boolean? = null,
            val timerRunningHourMobile: Boolean? = null,
            val weeklyStatsEmail: Boolean? = null,
            val budgetProgressEmail: Boolean? = null,
            val budgetProgressMobile: Boolean? = null,
            val wayAroundEmail: Boolean? = null,
            val haveYourSayEmail: Boolean? = null,
            val archivedProjectEmail: Boolean? = null,
            val archivedProjectMobile: Boolean? = null,
            val newDraftsMobile: Boolean? = null,
            val archivedClientEmail: Boolean? = null,
            val archivedClientMobile: Boolean? = null)

    @JsonClass(generateAdapter = true)
    data class Reminders(
            val service: String? = null,
            val freq: String? = null,
            val byday: List<String>? = null,
            val at: String? = null,
            val enabled: Boolean? = null)
}
