/*
 * Report as exchanged in JSON. Its id, name, description, from/to dates, span, widget types,
 * update time and user are required. Filters and widgets may be null or absent. The nested User,
 * Filters and Widget types each map one JSON object inside the report.
 */
package ai.memory.timely.data.httpapi.report

import com.squareup.moshi.JsonClass

import java.time.ZonedDateTime

@JsonClass(
    generateAdapter = true,
)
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
    val widgets: List<Widget>?,
) {
    @JsonClass(
        generateAdapter = true,
    )
    data class User(
        val id: Long,
    )

    @JsonClass(
        generateAdapter = true,
    )
    data class Filters(
        val project_ids: List<Long>,
        val user_ids: List<Long>,
        val label_ids: List<Long>,
        val billed: Boolean?,
    )

    @JsonClass(
        generateAdapter = true,
    )
    data class Widget(
        val id: Long,
        val report_id: Long,
        val title: String,
        val sequence: Int,
        val widget_type: String,
    )
}
