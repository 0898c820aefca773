/*
 * Describes the JSON payload for one time entry: a wrapper holding a single "event" object. That
 * object names a project and a day, an optional from/to range, a duration split into hours,
 * minutes and seconds, estimates, label and entry ids, timestamps and an analytics context.
 * Property names are snake_case so they match the JSON keys exactly. Enum constants travel as the
 * strings in their @Json annotations, not as their Kotlin names.
 */
package ai.memory.timely.data.httpapi.hour

import annotations.ApiModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class HourBody(
    val event: Hour
) {
    /**
     * Nullable properties may be null or absent in JSON and are then read as null; every non-null
     * property must be present and non-null, or HourBody_HourJsonAdapter throws.
     */
    @ApiModel
    @JsonClass(generateAdapter = true)
    data class Hour(
        val project_id: Long,
        val suggestion_id: Long?,
        val day: LocalDate,
        val from: ZonedDateTime?,
        val to: ZonedDateTime?,
        val note: String?,
        val hours: Int,
        val minutes: Int,
        val seconds: Int,
        val estimated_hours: Int,
        val estimated_minutes: Int,
        val label_ids: List<Long>,
        val entry_ids: List<Long>,
        val billable: Boolean?,
        val forecast_id: Long?,
        val timestamps: List<Timestamp>,
        val context: AnalyticsContext
    ) {
        /**
         * A sub-range of the entry: id may be null, while from and to are both required.
         */
        @JsonClass(generateAdapter = true)
        data class Timestamp(
            val id: Long?,
            val from: ZonedDateTime,
            val to: ZonedDateTime,
            val entry_ids: List<Long>,
        )

        @JsonClass(generateAdapter = true)
        data class AnalyticsContext(
            val view_context: ViewContext,
            val calendar_view: CalendarView,
            val memory_view: MemoryView2,
            val has_timer: Boolean,
            val interaction: Interaction,
        ) {
            @JsonClass(generateAdapter = false)
            enum class ViewContext {
                @Json(name = "Calendar")
                CALENDAR,

                @Json(name = "Global")
                GLOBAL
            }

            @JsonClass(generateAdapter = false)
            enum class CalendarView {
                @Json(name = "Day")
                DAY
            }

            @JsonClass(generateAdapter = false)
            enum class MemoryView2 {
                @Json(name = "Hidden")
                HIDDEN,

                @Json(name = "Timeline")
                TIMELINE,

                @Json(name = "List")
                LIST
            }

            @JsonClass(generateAdapter = false)
            enum class Interaction {
                /**
                 * These JSON values are full phrases with spaces, so CLICK_NEW_ENTRY_BUTTON is
                 * sent as "Click New Entry Button".
                 */
                @Json(name = "Click New Entry Button")
                CLICK_NEW_ENTRY_BUTTON,

                @Json(name = "Click Time Entry")
                CLICK_TIME_ENTRY,

                @Json(name = "Memory Selection")
                MEMORY_SELECTION,

                @Json(name = "Timestamp Selection")
                TIMESTAMP_SELECTION,

                @Json(name = "Click AI Suggestion")
                CLICK_AI_SUGGESTION,

                @Json(name = "Accept AI Suggestion")
                ACCEPT_AI_SUGGESTION
            }
        }
    }
}
