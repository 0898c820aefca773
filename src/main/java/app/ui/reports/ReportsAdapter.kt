/*
 * This adapter shows report entries held in an AsyncListDiffer, and callers replace the list
 * through the public differ. Each entry subclass maps to a view-type number. onCreateViewHolder
 * builds the matching holder, and onBindViewHolder casts the entry at the position and pushes its
 * fields into the widget. These numbers must stay the same in getItemViewType and
 * onCreateViewHolder, or creation throws or a bind cast fails.
 */
package app.ui.reports

import ai.memory.features.core.widgets.reports.HoursChartReportView
import ai.memory.features.core.widgets.reports.LabelsReportView
import ai.memory.features.core.widgets.reports.SimpleReportView
import ai.memory.features.core.widgets.reports.UsersReportView
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

class ReportsAdapter(private val callbacks: ReportCallbacks) :
    RecyclerView.Adapter<ReportViewHolder<*>>() {

    val differ: AsyncListDiffer<ReportEntry>

    init {
        // Stable ids must be set before any observer is registered, which means before the adapter
        // is attached to a RecyclerView.
        setHasStableIds(true)
        differ = AsyncListDiffer(this, ReportEntryDiffCallback())
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemId(position: Int): Long {
        // Entries are data classes, so equal entries give the same id, and any changed field
        // usually gives a new id.
        return differ.currentList[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers every subclass of the sealed ReportEntry, so a new subclass fails to
        // compile here until it gets a number.
        return when (differ.currentList[position]) {
            is SimpleReportEntry -> 0
            is HoursReportEntry -> 1
            is UsersReportEntry -> 2
            is TagsReportEntry -> 3
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder<*> {
        return when (viewType) {
            0 -> SimpleReportViewHolder(parent, callbacks)
            1 -> HoursReportViewHolder(parent, callbacks)
            2 -> UsersReportViewHolder(parent, callbacks)
            3 -> TagsReportViewHolder(parent, callbacks)
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: ReportViewHolder<*>, position: Int) {
        // Each cast relies on the holder's type, chosen from getItemViewType at this position,
        // matching the entry there.
        when (holder) {
            is SimpleReportViewHolder -> {
                val item = differ.currentList[position] as SimpleReportEntry
                holder.bindItem(item)
                val reportView = holder.itemView as SimpleReportView
                with(reportView) {
                    this.setReportTitle(item.reportTitle)
                    this.setTitle(item.title)
                    this.setSubTitle(item.subTitle)
                    this.setProgress(item.progress)
                }
            }
            is HoursReportViewHolder -> {
                val item = differ.currentList[position] as HoursReportEntry
                holder.bindItem(item)
                val reportView = holder.itemView as HoursChartReportView
                with(reportView) {
                    this.setReportTitle(item.reportTitle)
                    // The chart is rebuilt from the column list on every bind.
                    buildChart(item.chartData)
                }
            }
            is UsersReportViewHolder -> {
                val item = differ.currentList[position] as UsersReportEntry
                holder.bindItem(item)
                val reportView = holder.itemView as UsersReportView
                reportView.setData(item.users)
            }
            is TagsReportViewHolder -> {
                val item = differ.currentList[position] as TagsReportEntry
                holder.bindItem(item)
                (holder.itemView as LabelsReportView).setData(item.labels)
            }
        }
    }

}
