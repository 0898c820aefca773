package app.ui.reports

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class ReportViewHolder<T : ReportEntry>(view: View, val itemBinding: ReportCallbacks) :
    RecyclerView.ViewHolder(view) {

    /**
     * Set only through bindItem; reading it before binding throws.
     */
    protected lateinit var item: T

    fun bindItem(item: T) {
        this.item = item
    }

}
