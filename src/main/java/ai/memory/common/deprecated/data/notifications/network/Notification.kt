/*
 * Describes a notification as read from JSON, with a nested User and Avatar and two closed sets of
 * values for category and action. Each data class pairs with its adapter class, while the enums
 * rely on Moshi's standard enum handling, driven by the @Json names.
 */
package ai.memory.common.deprecated.data.notifications.network

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime
import com.squareup.moshi.Json

/**
 * category and action are the only nullable properties, so they alone may be missing or null in
 * the JSON.
 */
@JsonClass(generateAdapter = true)
data class Notification(
    val id: Int,
    val user: User,
    val message: String,
    val url: String,
    val read: Boolean,
    val date: ZonedDateTime,
    val seen: Boolean,
    val title: String,
    val category: Category?,
    val action: Action?
) {
    @JsonClass(generateAdapter = true)
    data class User(
        val id: Int,
        val email: String,
        val name: String,
        val avatar: Avatar,
        val updated_at: ZonedDateTime
    ) {
        @JsonClass(generateAdapter = true)
        data class Avatar(
            val timeline: String,
            val medium_retina: String,
            val medium: String
        )
    }

    @JsonClass(generateAdapter = false)
    enum class Category {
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

        UNKNOWN;
    }

    @JsonClass(generateAdapter = false)
    enum class Action {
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

        /**
         * As with Category, this constant maps to the literal "UNKNOWN" rather than a lower-case
         * name.
         */
        UNKNOWN;
    }


}
