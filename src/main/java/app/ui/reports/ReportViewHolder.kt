/*
 * These holders each create their report widget in code rather than from XML and stretch it to the
 * full row width. bindItem stores the typed entry in item, and the adapter fills the widget
 * itself. The users and tags holders turn widget taps into ProjectItem or ReportTagEntry clicks on
 * the shared callbacks.
 */
package app.ui.reports

import ai.memory.features.core.widgets.reports.HoursChartReportView
import ai.memory.features.core.widgets.reports.LabelsReportView
import ai.memory.features.core.widgets.reports.SimpleReportView
import ai.memory.features.core.widgets.reports.UsersReportView
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

sealed class ReportViewHolder<T : ReportEntry>(view: View, val itemBinding: ReportCallbacks) :
    RecyclerView.ViewHolder(view) {

    /**
     * Reading this before bindItem has run throws UninitializedPropertyAccessException.
     */
    protected lateinit var item: T

    fun bindItem(item: T) {
        this.item = item
    }

}

/** The widget fills the row's width. */
private fun <V : View> V.asRow(): V = apply {
    // The widget is built without a parent, so it gets RecyclerView layout params here. Without
    // them the row would not span the list's width.
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

class SimpleReportViewHolder(parent: ViewGroup, callbacks: ReportCallbacks) :
    ReportViewHolder<SimpleReportEntry>(SimpleReportView(parent.context).asRow(), callbacks)

class HoursReportViewHolder(parent: ViewGroup, callbacks: ReportCallbacks) :
    ReportViewHolder<HoursReportEntry>(HoursChartReportView(parent.context).asRow(), callbacks)

class UsersReportViewHolder(parent: ViewGroup, callbacks: ReportCallbacks) :
    ReportViewHolder<UsersReportEntry>(UsersReportView(parent.context).asRow(), callbacks) {
    // A tapped user opens the project's report by that user.
    init {
        (itemView as UsersReportView).onUserClickListener = { callbacks.onEntryClick(ProjectItem(it)) }
    }
}

class TagsReportViewHolder(parent: ViewGroup, callbacks: ReportCallbacks) :
    ReportViewHolder<TagsReportEntry>(LabelsReportView(parent.context).asRow(), callbacks) {
    // A tapped tag opens the project's report by that tag.
    init {
        (itemView as LabelsReportView).onTagClickListener = { callbacks.onEntryClick(ReportTagEntry(it)) }
    }
}
