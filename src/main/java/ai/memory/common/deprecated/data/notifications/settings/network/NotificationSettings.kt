/*
 * Models the notification settings response as two required nested objects: per-user boolean
 * notification flags and one reminder schedule. Moshi generates an adapter for each class, and
 * with no @Json renames each JSON key equals its property name, so the outer key is
 * notification_settings while the nested keys are camelCase. Every property is non-null, so a
 * missing or null value fails parsing.
 */
package ai.memory.common.deprecated.data.notifications.settings.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationSettings(
        val notification_settings: Notifications,
        val reminders: Reminders) {
    @JsonClass(generateAdapter = true)
    data class Notifications(
            val userId: Int,
            val featureNewsletter: Boolean,
            val wayAroundEmail: Boolean,
            val haveYourSayEmail: Boolean,
            val inviteProjectEmail: Boolean,
            val inviteProjectMobile: Boolean,
            val timerRunningHourMobile: Boolean,
            val timerPlanReachedMobile: Boolean,
            val weeklyStatsEmail: Boolean,
            val budgetProgressEmail: Boolean,
            val budgetProgressMobile: Boolean,
            val archivedProjectEmail: Boolean,
            val archivedProjectMobile: Boolean,
            val newDraftsMobile: Boolean,
            val archivedClientEmail: Boolean,
            val archivedClientMobile: Boolean)

    /**
     * The reminder schedule's freq, byday and at are kept as raw strings, with no parsing or
     * validation here.
     */
    @JsonClass(generateAdapter = true)
    data class Reminders(
            val userId: Int,
            val service: String,
            val freq: String,
            val byday: List<String>,
            val at: String,
            val enabled: Boolean)
}
