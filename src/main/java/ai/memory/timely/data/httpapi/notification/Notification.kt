/*
 * Describes one notification as read from JSON, with an embedded user record and optional category
 * and action values mapped from lowercase strings. Generated adapters handle the outer object,
 * User and Avatar, while the two enums rely on Moshi's standard enum handling.
 */
package ai.memory.timely.data.httpapi.notification

import java.time.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Notification(
    val id: Long,
    val user: User,
    val message: String,
    val url: String,
    val read: Boolean,
    val date: ZonedDateTime,
    val seen: Boolean,
    val title: String,
    val category: NotificationCategory?,
    val action: NotificationAction?,
) {
    @JsonClass(generateAdapter = false)
    enum class NotificationAction() {
        @Json(name = "create")
        CREATE,
        @Json(name = "request")
        REQUEST,
        @Json(name = "warning")
        WARNING,
        @Json(name = "approval")
        APPROVAL,
        @Json(name = "rejection")
        REJECTION,
        @Json(name = "update")
        UPDATE,
        @Json(name = "archival")
        ARCHIVAL,
        @Json(name = "delete")
        DELETE,
        @Json(name = "share")
        SHARE,
        @Json(name = "anomaly")
        ANOMALY,
        UNKNOWN
    }

    /**
     * Uses the same mapping as the actions: lowercase names, plus an UNKNOWN constant without its
     * own JSON name.
     */
    @JsonClass(generateAdapter = false)
    enum class NotificationCategory {
        @Json(name = "hour")
        HOUR,
        @Json(name = "project")
        PROJECT,
        @Json(name = "user")
        USER,
        @Json(name = "report")
        REPORT,
        @Json(name = "client")
        CLIENT,
        @Json(name = "budget")
        BUDGET,
        @Json(name = "task")
        TASK,
        UNKNOWN
    }

    /**
     * The user and its avatar are read by their own generated adapters; updated_at needs the same
     * ZonedDateTime support as date.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        val id: Long,
        val email: String,
        val name: String,
        val avatar: Avatar,
        val updated_at: ZonedDateTime,
    ) {
        /**
         * All three image strings are required and non-null.
         */
        @JsonClass(generateAdapter = true)
        data class Avatar(
            val timeline: String,
            val medium_retina: String,
            val medium: String,
        )
    }
}
