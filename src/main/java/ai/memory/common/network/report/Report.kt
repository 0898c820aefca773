/*
 * Describes a report with its time range, owner, optional filters and optional widget list, mapped
 * to JSON by Moshi adapters.
 */
package ai.memory.common.network.report

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/**
 * Only filters and widgets may be absent or null when read through ReportJsonAdapter; every other
 * property is required.
 */
@JsonClass(generateAdapter = true)
data class Report(
    val id: Long,
    val name: String,
    val description: String,
    val from: ZonedDateTime,
    val to: ZonedDateTime,
    val span: String,
    val widget_types: List<String>,
    val updated_at: ZonedDateTime,
    val user: User,
    val filters: Filters?,
    val widgets: List<Widget>?
) {
    @JsonClass(generateAdapter = true)
    data class User(
        val id: Long
    )

    @JsonClass(generateAdapter = true)
    data class Filters(
        val project_ids: List<Long>,
        val user_ids: List<Long>,
        val label_ids: List<Long>,
        val billed: Boolean?
    )

    @JsonClass(generateAdapter = true)
    data class Widget(
        val id: Long,
        val reportId: Long,
        val title: String,
        val sequence: Int,
        val widgetType: String
    )
}
