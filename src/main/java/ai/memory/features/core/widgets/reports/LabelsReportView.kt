/*
 * A card that shows labels as a two-level list, with duration bars for labels that have no
 * children. setData passes the labels to LabelsAdapter. The adapter flattens them so that each
 * top-level label is followed by its children. It then finds the longest duration, measures how
 * wide that duration's text is, and refreshes the list. Top-level and child rows use separate view
 * types over the same row binding, and both show a name, duration, optional cost and icon. An
 * empty list shows one placeholder row, and a row click is handed to a LabelClickListener built
 * with the adapter and the label.
 */
package ai.memory.features.core.widgets.reports

import ai.memory.common.deprecated.data.reports.network.ReportResults
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.LabelRowBinding
import app.binding.ReportWidgetBinding
import com.squareup.picasso.Picasso
import com.timeapp.devlpmp.R
import app.format2.TimeFormatter
import app.reports.ui.LabelClickListener
import app.reports.ui.LabelComparator
import app.reports.ui.LabelsSelectionHandler
import units.dpToPixels
import app.util.formatDuration
import androidx.core.view.OneShotPreDrawListener as ViewLayoutHelper

class LabelsReportView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CardView(context, attrs, 0) {

    var onTagClickListener: ((Int) -> Unit)? = null

    private val titleView: AppCompatTextView
    private val adapter: LabelsAdapter

    init {
        // The adapter is created before any layout is inflated, and its row-click callback is a
        // LabelsSelectionHandler built around this card.
        adapter = LabelsAdapter(context, LabelsSelectionHandler(this) as (Int) -> Unit)

        // Inflates the shared report frame, which holds the title and a contents container,
        // directly into this card.
        val reportFrame = FrameLayout.inflate(context, R.layout.view_report_frame, this)
        titleView = reportFrame.findViewById(R.id.report_title)

        //create list view
        val contentsView = reportFrame.findViewById<ConstraintLayout>(R.id.contents)
        // The list layout is inflated into the frame's contents container, and its child view is
        // used as the RecyclerView below.
        val binding = ReportWidgetBinding.inflate(LayoutInflater.from(context), contentsView)
        // Default title from resources; setReportTitle replaces it.
        titleView.text = context.getString(R.string.tags)
        val listView: RecyclerView = binding.childView as RecyclerView
        listView.adapter = adapter
    }

    fun setData(data: List<ReportResults.Label>) {
        //sort categories
        adapter.setData(data)
    }

    fun setReportTitle(string: String) {
        titleView.text = string
    }

    // -----------------------------------------------------------------------------------------------------------------

    class LabelsAdapter(
        val context: Context, val onTagClick: ((Int) -> Unit)?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Flattened display order, cleared and rebuilt on every setData call.
         */
        private var labels: MutableList<ReportResults.Label> = mutableListOf()
        /**
         * Longest label duration in whole minutes; stays 0 for an empty list, which the bar code
         * checks before dividing.
         */
        private var maxMinutes: Int = 0
        /**
         * Pixel width of the longest formatted duration, left free at the end of each bar
         * container so the bar does not take that space.
         */
        private var labelWidth = 0f

        fun setData(data: List<ReportResults.Label>) {
            // Top-level labels are sorted by DURATION and child labels by COUNT. A child appears
            // only after the top-level label whose id equals its parentId, so children with no
            // matching top-level label in the data are not shown.
            val parents = data.filterTo(ArrayList()) { it.parentId == null }
            parents.sortWith(LabelComparator.DURATION)
            val children = data.filterTo(ArrayList()) { it.parentId != null }
            children.sortWith(LabelComparator.COUNT)
            labels.clear()
            // each top-level label is followed by its own children
            for (parent in parents) {
                labels.add(parent)
                children.filterTo(labels) { it.parentId == parent.id }
            }
            // Reset before scanning so that a shorter new data set does not keep the previous
            // maximum.
            maxMinutes = 0
            for (label in labels) {
                if (label.duration.toMinutes() > maxMinutes) {
                    maxMinutes = label.duration.toMinutes().toInt()
                }
            }
            // Inflates a detached row only to borrow its duration TextView's paint. This way the
            // measured width uses the same text style as the rows that display it.
            val labelView = LayoutInflater.from(context)
                .inflate(R.layout.item_reports_widget_users_entry, null)
                .findViewById<TextView>(R.id.duration)
            labelWidth = labelView.paint.measureText(TimeFormatter.instance.formatDuration(maxMinutes))
            // A full refresh is used because both the row order and the shared bar scale can
            // change.
            notifyDataSetChanged()
        }

        override fun getItemViewType(position: Int): Int {
            // While the list is empty, position 0 is the placeholder type. Otherwise a null
            // parentId gives the top-level row type, and any other value gives the child row type.
            return if (labels.isEmpty()) ITEM_VIEW_TYPE_REPORT_EMPTY else labels.get(position).let { it.parentId.let { if (it == null) ITEM_VIEW_TYPE_CONTENT_HEADER else ITEM_VIEW_TYPE_CONTENT } }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                ITEM_VIEW_TYPE_REPORT_EMPTY -> {
                    // The placeholder row gets a plain holder, and onBindViewHolder sets nothing
                    // on it.
                    HeaderViewHolder(ReportWidgetBinding.inflateEmpty(layoutInflater, parent, false).rootView as LinearLayout)
                }
                ITEM_VIEW_TYPE_CONTENT_HEADER -> {
                    ContentViewHolder(LabelRowBinding.inflateParent(layoutInflater, parent, false))
                }
                else -> {
                    BasicViewHolder(LabelRowBinding.inflateChild(layoutInflater, parent, false))
                }
            }
        }

        override fun getItemCount(): Int {
            // Reports one item while empty so that the placeholder row is shown.
            return if (labels.isEmpty()) 1 else labels.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ContentViewHolder) {
                // Top-level rows. Every field is set on each bind, including clearing the cost and
                // resetting colours and bar visibility, because recycled holders still hold values
                // from earlier rows.
                labels[position].let {
                    holder.binding.nameView.text = it.name
                    holder.binding.durationView.text = formatDuration(it.duration)
                    val cost = it.cost
                    val costFormatted = cost.formatted
                    val amount = cost.amount
                    // Cost text is shown only when both the formatted string and the amount are
                    // present; otherwise it is cleared.
                    if (costFormatted != null && amount != null) {
                        holder.binding.costView.text = TimeFormatter.instance.formatCurrency(costFormatted.trim(), amount)
                    } else {
                        holder.binding.costView.text = ""
                    }
                    Picasso.get().load(it.emoji).into(holder.binding.iconView, null)
                    if (it.children.isEmpty()) {
                        holder.binding.nameView.setTextColor(holder.defaultColor)
                        holder.binding.durationView.setTextColor(holder.defaultColor)
                        holder.binding.barView.visibility = View.VISIBLE
                        val barView = holder.binding.barContainer
                        // The container's width is known only after layout, so the bar is sized in
                        // a one-shot pre-draw callback. For example, with a 300 px container,
                        // labelWidth 60, 30 minutes and a maximum of 120 minutes, the bar is 240 *
                        // 30 / 120 = 60 px. Multiplying before dividing keeps integer precision.
                        ViewLayoutHelper.add(barView) {
                            val width = if (maxMinutes == 0) 0 else (barView.width - labelWidth).toInt() * it.duration.toMinutes().toInt() / maxMinutes
                            // New layout params are set only when the width changed, which avoids
                            // an extra layout pass. The bar height is a fixed 8 dp converted to
                            // pixels.
                            if (width != holder.binding.barView.width) {
                                val params = FrameLayout.LayoutParams(
                                    width,
                                    dpToPixels(
                                        8f,
                                        barView.context.resources.displayMetrics
                                    )
                                )
                                holder.binding.barView.layoutParams = params
                            }
                        }
                    } else {
                        // Labels with children get the accent colour and no bar.
                        holder.binding.nameView.setTextColor(holder.accentColor)
                        holder.binding.durationView.setTextColor(holder.accentColor)
                        holder.binding.barView.visibility = View.GONE
                    }
                    // Top-level rows pass 0 to LabelClickListener; child rows pass 1.
                    holder.itemView.setOnClickListener(
                        LabelClickListener(
                            this,
                            it, 0
                        )
                    )
                }
            } else if (holder is BasicViewHolder) {
                // Child rows, bound the same way as top-level rows.
                labels[position].let {
                    holder.binding.nameView.text = it.name
                    holder.binding.durationView.text = formatDuration(it.duration)
                    val cost = it.cost
                    val costFormatted = cost.formatted
                    val amount = cost.amount
                    if (costFormatted != null && amount != null) {
                        holder.binding.costView.text = TimeFormatter.instance.formatCurrency(costFormatted.trim(), amount)
                    } else {
                        holder.binding.costView.text = ""
                    }
                    Picasso.get().load(it.emoji).into(holder.binding.iconView, null)
                    if (it.children.isEmpty()) {
                        holder.binding.nameView.setTextColor(holder.defaultColor)
                        holder.binding.durationView.setTextColor(holder.defaultColor)
                        holder.binding.barView.visibility = View.VISIBLE
                        val barView = holder.binding.barContainer
                        ViewLayoutHelper.add(barView) {
                            val width = if (maxMinutes == 0) 0 else (barView.width - (labelWidth)).toInt() * it.duration.toMinutes().toInt() / maxMinutes
                            if (width != holder.binding.barView.width) {
                                val params = FrameLayout.LayoutParams(
                                    width,
                                    dpToPixels(
                                        8f,
                                        barView.context.resources.displayMetrics
                                    )
                                )
                                holder.binding.barView.layoutParams = params
                            }
                        }
                    } else {
                        holder.binding.nameView.setTextColor(holder.accentColor)
                        holder.binding.durationView.setTextColor(holder.accentColor)
                        holder.binding.barView.visibility = View.GONE
                    }
                    holder.itemView.setOnClickListener(
                        LabelClickListener(
                            this,
                            it, 1
                        )
                    )
                }
            }
        }

        // -------------------------------------------------------------------------------------------------------------

        class HeaderViewHolder(view: LinearLayout) : RecyclerView.ViewHolder(view)

        // -------------------------------------------------------------------------------------------------------------

        companion object {
            /**
             * The three values only need to differ from one another; RecyclerView uses them to
             * pick and recycle holder types.
             */
            private const val ITEM_VIEW_TYPE_REPORT_EMPTY = 1
            private const val ITEM_VIEW_TYPE_CONTENT_HEADER = 10
            private const val ITEM_VIEW_TYPE_CONTENT = 11
        }
    }

    // -----------------------------------------------------------------------------------------------------------------

    class ContentViewHolder(val binding: LabelRowBinding) : RecyclerView.ViewHolder(binding.rootLayout()) {
        /**
         * Both colours are resolved once when the holder is created, not on each bind.
         */
        val defaultColor: Int = ContextCompat.getColor(itemView.context, R.color.reportsBlack)
        val accentColor: Int = ContextCompat.getColor(itemView.context, R.color.reportsGrey)
    }

    class BasicViewHolder(val binding: LabelRowBinding) : RecyclerView.ViewHolder(binding.rootLayout()) {
        val defaultColor: Int = ContextCompat.getColor(itemView.context, R.color.reportsBlack)
        val accentColor: Int = ContextCompat.getColor(itemView.context, R.color.reportsGrey)
    }
}
