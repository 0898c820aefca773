package app.ui.reports

import ai.memory.common.deprecated.data.reports.network.ReportResults
import ai.memory.features.core.widgets.reports.HoursChartReportView
import androidx.recyclerview.widget.DiffUtil

/**
 * Base class for report items on Projects
 */
sealed class ReportEntry

/** A total: its report title, the value, an optional note and budget progress. */
data class SimpleReportEntry(
    val reportTitle: String,
    val title: String,
    val subTitle: String?,
    val progress: Int?,
    val fullSpan: Boolean
) : ReportEntry()

/** The hours chart of the period. */
data class HoursReportEntry(
    val reportTitle: String,
    val chartData: List<HoursChartReportView.Column>
) : ReportEntry()

/** The period's users with their totals. */
data class UsersReportEntry(val users: List<ReportResults.User>) : ReportEntry()

/** The period's tags (labels) with their totals. */
data class TagsReportEntry(val labels: List<ReportResults.Label>) : ReportEntry()

/** Entries are the same item when equal; their contents then are the same too. */
class ReportEntryDiffCallback : DiffUtil.ItemCallback<ReportEntry>() {
    override fun areItemsTheSame(oldItem: ReportEntry, newItem: ReportEntry): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ReportEntry, newItem: ReportEntry): Boolean = oldItem == newItem
}
